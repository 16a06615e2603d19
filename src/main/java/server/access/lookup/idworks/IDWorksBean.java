/*
 * Bean-managed-persistence entity bean for rows of the idworkslookup table, keyed by a numeric id
 * held as a String. Each lifecycle callback (create, load, store, remove) and each finder gets a
 * connection from the JNDI data source into the shared conn field, runs its SQL, and closes the
 * connection again. The container drives the order: ejbCreate inserts, ejbActivate recovers the
 * key, ejbLoad fills the fields before business calls, and ejbStore writes all thirteen columns
 * back after them. Finders return collections of id strings, which the container turns into remote
 * references.
 */
package server.access.lookup.idworks;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.NoSuchEntityException;
import javax.ejb.ObjectNotFoundException;
import javax.naming.InitialContext;
import javax.sql.DataSource;

import provisioning.util.DateFormatter;
import provisioning.util.MessageLogger;

public class IDWorksBean implements EntityBean {

  // instance variables 

  private EntityContext context;
  /**
   * Set by makeConnection and closed by releaseConnection within each data-access method, so no
   * method may use it without first calling makeConnection.
   */
  private Connection conn;
  /**
   * Name in the component's JNDI environment, looked up again on every makeConnection with no
   * cached DataSource.
   */
  private String dbName = "java:comp/env/jdbc/idworksDB";

  /* ================================================================================
   *  primary key
   * ================================================================================
   */

  private String id;

  /**
   * termCode, status, styp and activityDate have no remote accessors; they change only through
   * ejbCreate and ejbLoad, and ejbStore writes them back as held.
   */
  private String termCode;
  private String lastname;
  private String firstname;
  private String initial;
  private String level;
  private String faculty;
  private String campusCode;
  private String status;
  private String styp;
  private Timestamp activityDate;
  private String action;
  private String actStatus;


  public String getLastname () {
    return lastname;
  }
  public void setLastname ( String value ) {
      lastname = value;
  }
  public String getFirstname () {
    return firstname;
  }
  public void setFirstname ( String value ) {
      firstname = value;
  }
  public String getInitial () {
    return initial;
  }
  public void setInitial ( String value ) {
      initial = value;
  }
  public String getLevel () {
    return level;
  }
  public void setLevel ( String value ) {
      level = value;
  }
  public String getFaculty () {
    return faculty;
  }
  public void setFaculty ( String value ) {
      faculty = value;
  }
  public String getCampusCode () {
    return campusCode;
  }
  public void setCampusCode ( String value ) {
      campusCode = value;
  }
  public String getAction () {
    return action;
  }
  public void setAction ( String value ) {
      action = value;
  }

  public String getActStatus () {
    return actStatus;
  }
  public void setActStatus ( String value ) {
      actStatus = value;
  }
 
 
  /**
   * Copies every argument into the fields and inserts the row, then returns id so the container
   * binds the new entity to that key.
   */
  public String ejbCreate
    (
     String id
    ,String termCode
    ,String lastname
    ,String firstname
    ,String initial
    ,String level
    ,String faculty
    ,String campusCode
    ,String status
    ,String styp
    ,Timestamp activityDate
    ,String action
     ,String actStatus    
     ) throws CreateException {
    //make sure any passed-in variables are set to local fields
    this.id = id;
    this.termCode = termCode;
    this.lastname =  lastname;
    this.firstname =  firstname;
    this.initial =  initial;
    this.level =  level;
    this.faculty =  faculty;
    this.campusCode =  campusCode;
    this.status =  status;
    this.styp =  styp;
    // The row gets a different activity date and action from these (see insertToWorksLookup), yet
    // these fields keep the passed values until the next ejbLoad.
    this.activityDate =  activityDate;
    this.action =  action;
    this.actStatus = actStatus;
    //insert local fields into a new row.
    insertToWorksLookup();
    return id;
  }

  /**
   * Nothing remains to do after the insert, but the parameter list must mirror ejbCreate so the
   * container can pair the two.
   */
  public void ejbPostCreate
    (
     String id
    ,String termCode
    ,String lastname
    ,String firstname
    ,String initial
    ,String level
    ,String faculty
    ,String campusCode
    ,String status
    ,String styp
    ,Timestamp activityDate
    ,String action 
     , String actStatus  
    ) throws CreateException {
  }

  /**
   * The context is kept for ejbActivate, which reads the primary key from it.
   */
  public void setEntityContext(EntityContext ctx) {
    context = ctx;
  }

  public void unsetEntityContext() {
    context = null;
  }
  /**
   * Deletes the row for the current id; any failure, SQLException included, surfaces as
   * EJBException, so the container sees a system error rather than a RemoveException.
   */
  public void ejbRemove() {
    try {
      deleteLookup();
    } catch (Exception ex) {
      throw new EJBException("sql exception in idworks delete : " + ex.getMessage());
    }
  }
  /**
   * Fills every field from the row whose id matches the current key; any failure surfaces as
   * EJBException with its message prefixed.
   */
  public void ejbLoad() {
    try {
      loadLookup();
    } catch (Exception ex) {
      throw new EJBException("sql exception in idworks load : " + ex.getMessage());
    }
  }
  /**
   * Writes all fields back with one update keyed on id.
   */
  public void ejbStore() {
    try {
      storeLookup();
    } catch (Exception ex) {
      throw new EJBException("sql exception in idworks store : " + ex.getMessage());
    }
  }
  public void ejbPassivate() {
  }
  /**
   * A pooled instance carries no key, so id is taken from the context here; ejbLoad then uses it
   * to query the row.
   */
  public void ejbActivate() {
    id = (String) context.getPrimaryKey();

  }
  /**
   * Returns the key unchanged when a matching row exists, otherwise ObjectNotFoundException. A key
   * of 42 is bound as the integer 42, but a non-numeric key such as A1 fails in Integer.parseInt,
   * and the broad catch turns that into EJBException, not a not-found result.
   */
  public String ejbFindByPrimaryKey(String primaryKey)
    throws FinderException {
    boolean result;
    try {
      result = selectByPrimaryKey(primaryKey);
    } catch (Exception ex) {
      throw new EJBException("ejbFindByPrimaryKey: " +
        ex.getMessage());
    }
    if (result) {
      return primaryKey;
    } else {
      throw new ObjectNotFoundException
        ("Row for id " + primaryKey + " not found.");
    }
  }
  /**
   * Only checks existence: true when the query yields at least one row. The finally block closes
   * the connection even when parsing or the query throws.
   */
  private boolean selectByPrimaryKey(String primaryKey)
    throws SQLException {
    makeConnection();
    try {
      String selectStatement =
        "select id from idworkslookup " +
        "where id = ? ";
      PreparedStatement prepStmt =
        conn.prepareStatement(selectStatement);
      prepStmt.setInt(1, Integer.parseInt(primaryKey));
      prepStmt.execute( "use lookups" );
      ResultSet rs = prepStmt.executeQuery();
      boolean result = rs.next();
      prepStmt.close();
      return result;
    } finally {
      releaseConnection();
    }
  }
  /**
   * Fetches a fresh DataSource and connection on each call and keeps it in conn; naming or driver
   * failures become EJBException, which the callers' broad catches wrap again.
   */
  private void makeConnection() {
    try {
      InitialContext ic =
        new InitialContext();
      DataSource ds =
        (DataSource)ic.lookup(dbName);
      conn = ds.getConnection();
    }
    catch (Exception ex) {
      throw new EJBException("Unable to connect to database. " +
        ex.getMessage());
    }
  }
  /**
   * Values are bound by position with no column list. Their order must therefore match the table's
   * thirteen columns exactly, with id first. A failed insert raises CreateException, so no entity
   * is made for a row that is not there.
   */
  private void insertToWorksLookup() throws CreateException {
    makeConnection();
    String insertStatement =
      "insert into idworkslookup " +
      " values ( ? , ? , ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? )";
    try {
      PreparedStatement prepStmt =
        conn.prepareStatement(insertStatement);
        // Supplies the text for column 11; Timestamp.valueOf throws IllegalArgumentException
        // unless printDate returns the yyyy-[m]m-[d]d hh:mm:ss[.f...] form, and only SQLException
        // is caught below.
        DateFormatter f = new DateFormatter();

      // As in the finder, a non-numeric id throws NumberFormatException. Only SQLException is
      // caught below, so it propagates out of ejbCreate once the connection is released.
      prepStmt.setInt(1, Integer.parseInt(id));
       prepStmt.setString(2, termCode);
       prepStmt.setString(3, lastname);
       prepStmt.setString(4, firstname);
       prepStmt.setString(5, initial);
       prepStmt.setString(6, level);
       prepStmt.setString(7, faculty);
       prepStmt.setString(8, campusCode);
       prepStmt.setString(9, status);
       prepStmt.setString(10, styp);
       // The activityDate argument is not used here; column 11 takes the formatted date instead.
       prepStmt.setTimestamp( 11, Timestamp.valueOf(f.printDate() ));

       // Column 12 is always N on insert, whatever action was passed to create.
       prepStmt.setString(12, "N" );
       prepStmt.setString( 13, actStatus );


      prepStmt.execute( "use lookups" );
      prepStmt.executeUpdate();
      prepStmt.close();
    }
    catch (SQLException ex) {
      // The message is logged before being rethrown, so the cause is recorded even if a caller
      // discards the CreateException.
      MessageLogger.out.println("IDWorks Insert Exception: " + ex.getMessage() );
      throw new CreateException("IDWorks Insert Exception: " + ex.getMessage() );
    }
    finally {
      releaseConnection();
    }
  }
  /**
   * Returns the id of every row; an empty table gives an empty collection, and any failure becomes
   * EJBException rather than FinderException.
   */
  public Collection ejbFindAll() {
    try {
      Collection result =
        selectAll();
      return result;
    } catch (Exception ex) {
      throw new EJBException("ejbAll" +
        ex.getMessage());
    }
  }
  private Collection selectAll() throws SQLException {
       ArrayList result = new ArrayList();
    makeConnection();
    try {
      String selectStatement =
        "select * from idworkslookup" ;
      PreparedStatement prepStmt =
        conn.prepareStatement(selectStatement);
      prepStmt.execute( "use lookups" );
      ResultSet rs = prepStmt.executeQuery();

      while(rs.next()) {
        // Column 1 is the id, so each element is one row's key as a String, which the container
        // maps to a remote reference.
        result.add(rs.getString(1));
      }
      prepStmt.close();
      return result;
    } finally {
      releaseConnection();
    }
  }


    /**
     * Exact match on both names, with no wildcards; a null argument binds SQL NULL, and = never
     * matches NULL, so nothing is found.
     */
    public Collection ejbFindByName(String fname, String lname ) {

      try {
        Collection result =
          selectByName( fname, lname );
        return result;
      } catch (Exception ex) {
        throw new EJBException("ejbFindByName" +
          ex.getMessage());
      }
    }

   private Collection selectByName( String fname, String lname ) throws SQLException {
    ArrayList result= new ArrayList();
    makeConnection();
    try {
      String selectStatement =
        "select * from idworkslookup " +
        "where firstname = ? and lastname = ? ";
      PreparedStatement prepStmt =
        conn.prepareStatement(selectStatement);
      prepStmt.setString(1, fname );
      prepStmt.setString(2, lname);
      prepStmt.execute( "use lookups" );
      ResultSet rs = prepStmt.executeQuery();
      while(rs.next()) {
        result.add(rs.getString(1));
      }
      prepStmt.close();
      return result;
    } finally {
      releaseConnection();
    }
  }

  /**
   * Exact match on faculty; a faculty with no rows gives an empty collection, and failures become
   * EJBException.
   */
  public Collection ejbFindByFaculty( String faculty ){
     try {
         Collection result =
           selectByFaculty( faculty );
         return result;
       } catch (Exception ex) {
         throw new EJBException( "ejbFindByFaculty" + ex.getMessage() );
       }
     }

     public Collection selectByFaculty( String faculty ) throws SQLException {
        ArrayList result = new ArrayList();
     makeConnection();
     try {
       String selectStatement =
         "select * from idworkslookup " +
         "where faculty = ?";

       PreparedStatement prepStmt =
         conn.prepareStatement(selectStatement);
       prepStmt.setString(1, faculty );
       prepStmt.execute( "use lookups" );
       ResultSet rs = prepStmt.executeQuery();

       while(rs.next()) {
         result.add(rs.getString(1));
       }
       prepStmt.close();
       return result;
     } finally {
       releaseConnection();
     }
   }
   /**
    * Matches the argument against the actstatus column; the query is the same as selectByStaff's,
    * so the two finders return the same ids for the same value.
    */
   public Collection ejbFindByStudent( String student ){
     try {
         Collection result =
           selectByStudent( student );
         return result;
       } catch (Exception ex) {
         throw new EJBException( "ejbFindByStudent" + ex.getMessage() );
       }
     }

     public Collection selectByStudent( String student ) throws SQLException {

        ArrayList result= new ArrayList();
     makeConnection();
     try {
       String selectStatement =
         "select * from idworkslookup " +
         "where actstatus = ?";

       PreparedStatement prepStmt =
         conn.prepareStatement(selectStatement);
       prepStmt.setString(1, student );
       prepStmt.execute( "use lookups" );
       ResultSet rs = prepStmt.executeQuery();

       while(rs.next()) {
         result.add(rs.getString(1));
       }
       prepStmt.close();
       return result;
     } finally {
       releaseConnection();
     }
   }

   /**
    * Same as ejbFindByStudent apart from the prefix on its error message.
    */
   public Collection ejbFindByStaff( String staff ){
     try {
         Collection result =
           selectByStaff( staff );
         return result;
       } catch (Exception ex) {
         throw new EJBException( "ejbFindByStaff" + ex.getMessage() );
       }
     }

    /**
     * Filters actstatus by the given value, exactly as selectByStudent does.
     */
    public Collection selectByStaff( String staff ) throws SQLException {
        ArrayList result= new ArrayList();
     makeConnection();
     try {
       String selectStatement =
         "select * from idworkslookup " +
         "where actstatus = ?";

       PreparedStatement prepStmt =
         conn.prepareStatement(selectStatement);
       prepStmt.setString(1, staff );
       prepStmt.execute( "use lookups" );
       ResultSet rs = prepStmt.executeQuery();

       while(rs.next()) {
         result.add(rs.getString(1));
       }
       prepStmt.close();
       return result;
     } finally {
       releaseConnection();
     }
   }


  /**
   * Reads columns by position, so columns 1 to 13 must keep the table's order. A missing row
   * raises NoSuchEntityException, which the container treats as a removed entity.
   */
  private void loadLookup() throws SQLException {
    makeConnection();
    String selectStatement =
      "select * from idworkslookup " +
     "where id = ? ";
    PreparedStatement prepStmt =
      conn.prepareStatement(selectStatement);
    prepStmt.setString(1, id);
    prepStmt.execute( "use lookups" );
    ResultSet rs = prepStmt.executeQuery();
    // Only the first matching row is read into the fields.
    if (rs.next()) {
      id = rs.getString(1);
      termCode = rs.getString(2);
      lastname = rs.getString(3);
      firstname = rs.getString(4);
      initial = rs.getString(5);
      level = rs.getString(6);
      faculty = rs.getString(7);
      campusCode= rs.getString(8);
      status =rs.getString(9);
      styp = rs.getString(10);
      activityDate = rs.getTimestamp(11);
      action = rs.getString(12);
      actStatus = rs.getString(13);
     } else {
      // The statement and connection are closed before throwing, since the close calls after this
      // block are skipped.
      prepStmt.close();
      releaseConnection();
      throw new NoSuchEntityException
        ("Row for idworkslookup Id " + id +
        " not found in database.");
    }
    prepStmt.close();
    releaseConnection();
  }
  /**
   * Every column is rewritten from the fields, so the row ends up exactly as this instance holds
   * it. id is bound twice, as the new value at 1 and as the where key at 14, so the key itself
   * never changes.
   */
  private void storeLookup() throws SQLException {
    makeConnection();
    String updateStatement =
      "update idworkslookup set "
      + "id =  ?, "
      + "termcode = ?, "
      + " lastname = ?, "
      + " firstname = ?, "
      + " initial = ?, "
      + " level = ?, "
      + " faculty = ?, "
      + " campuscode = ?, "
      + " status = ?, "
      + " styp = ?, "
      + " activitydate = ?, "
      + " action = ?, "
      + " actstatus = ? "
      + "where id = ?";
    PreparedStatement prepStmt =
      conn.prepareStatement(updateStatement);
    prepStmt.setString( 1, id );
    prepStmt.setString( 2, termCode);
    prepStmt.setString(3, lastname );
    prepStmt.setString(4, firstname );  
    prepStmt.setString(5, initial );
    prepStmt.setString(6, level);
    prepStmt.setString(7, faculty);
    prepStmt.setString(8, campusCode);
    prepStmt.setString(9, status);
    prepStmt.setString(10, styp );
    prepStmt.setTimestamp(11, activityDate);
    prepStmt.setString( 12, action );
    prepStmt.setString( 13, actStatus ) ;
    prepStmt.setString(14, id);

    int rowCount = prepStmt.executeUpdate();
    prepStmt.close();
    releaseConnection();
    // A count of 0 means no row had this id; it is reported only after the connection is already
    // released.
    if (rowCount == 0) {
      throw new EJBException
        ("Storing row for lookupId " + id + " failed.");
    }
  }
  /**
   * Deletes by id; the affected-row count is not checked, so removing a row that is already gone
   * raises no error.
   */
  private void deleteLookup() throws SQLException {
    makeConnection();
    String deleteStatement =
      "delete from idworkslookup " +
      " where id = ?";
    PreparedStatement prepStmt =
      conn.prepareStatement(deleteStatement);
    prepStmt.setString( 1, id );
    prepStmt.executeUpdate();
    prepStmt.close();
    releaseConnection();
  }
  /**
   * Closes conn, once for each makeConnection in the calling method; a close failure becomes
   * EJBException.
   */
  private void releaseConnection() {
    try {
      conn.close();
    } catch (SQLException ex) {
      throw new EJBException("releaseConnection: " +
        ex.getMessage());
    }
  }
}
