/*
 * Tests each home and entity method of the IDWorks bean against the table idworkslookup. The home
 * is looked up once per class, the table is emptied before every test, and rows are made through a
 * helper that fixes every column except id, names, faculty and act status. Results are checked
 * both through the bean and by reading the table directly over JDBC, with keys and rows compared
 * as strings.
 */
package server.access.lookup.idworks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

import javax.ejb.CreateException;
import javax.ejb.ObjectNotFoundException;
import javax.naming.InitialContext;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Each job of the bean through the embedded container, as a caller gets the home from it, with
 * the table checked over plain JDBC.
 */
public class IDWorksBeanTest {

  /**
   * Shared by every test; set once in lookUpHome before any test runs.
   */
  private static IDWorksHome home;

  @BeforeClass
  public static void lookUpHome() throws Exception {
    // The same JNDI name that IIOPEndpoint looks up, resolved through the settings in
    // jndi.properties.
    home = (IDWorksHome) new InitialContext().lookup("IDWorksRemoteHome");
  }

  @Before
  public void emptyTable() throws Exception {
    // Each test starts from an empty table, so key lists such as [7, 8] hold only the rows that
    // test made.
    sql("delete from idworkslookup");
  }

  @Test
  public void createInsertsRow() throws Exception {
    IDWorks works = create("7", "Ada", "Lovelace", "SCI", "S");
    assertEquals("7", works.getPrimaryKey());
    // The row string lists the thirteen columns in the same order as create's arguments, with the
    // helper's fixed values 201, A, UG, MAIN, A, N, the timestamp and N in their places.
    assertEquals("[7, 201, Lovelace, Ada, A, UG, SCI, MAIN, A, N, 2001-02-03 04:05:06, N, S]", row("7"));
  }

  @Test
  public void findByPrimaryKeyFindsRowOrNone() throws Exception {
    create("7", "Ada", "Lovelace", "SCI", "S");
    assertEquals("7", home.findByPrimaryKey("7").getPrimaryKey());
    try {
      home.findByPrimaryKey("8");
      // Reaching here means a row was found for a key that was never created.
      fail();
    } catch (ObjectNotFoundException expected) {
    }
  }

  @Test
  public void findAllReturnsEveryRow() throws Exception {
    create("7", "Ada", "Lovelace", "SCI", "S");
    create("8", "Alan", "Turing", "ENG", "T");
    assertEquals("[7, 8]", keys(home.findAll()));
  }

  @Test
  public void findByNameMatchesBothNames() throws Exception {
    create("7", "Ada", "Lovelace", "SCI", "S");
    create("8", "Ada", "Byron", "SCI", "S");
    create("9", "Anne", "Lovelace", "SCI", "S");
    // Only 7 matches both names; 8 shares just the first name and 9 just the last.
    assertEquals("[7]", keys(home.findByName("Ada", "Lovelace")));
  }

  @Test
  public void findByFacultyMatchesFaculty() throws Exception {
    create("7", "Ada", "Lovelace", "SCI", "S");
    create("8", "Alan", "Turing", "ENG", "T");
    assertEquals("[8]", keys(home.findByFaculty("ENG")));
  }

  /**
   * findByStudent and findByStaff both take the act status value to match, so each returns only
   * the rows whose last column equals its argument.
   */
  @Test
  public void findByStudentMatchesActStatus() throws Exception {
    create("7", "Ada", "Lovelace", "SCI", "S");
    create("8", "Alan", "Turing", "ENG", "T");
    assertEquals("[7]", keys(home.findByStudent("S")));
  }

  @Test
  public void findByStaffMatchesActStatus() throws Exception {
    create("7", "Ada", "Lovelace", "SCI", "S");
    create("8", "Alan", "Turing", "ENG", "T");
    assertEquals("[8]", keys(home.findByStaff("T")));
  }

  @Test
  public void gettersReturnTheRow() throws Exception {
    create("7", "Ada", "Lovelace", "SCI", "S");
    IDWorks works = home.findByPrimaryKey("7");
    assertEquals("[Lovelace, Ada, A, UG, SCI, MAIN, N, S]", List.of(works.getLastname(),
        works.getFirstname(), works.getInitial(), works.getLevel(), works.getFaculty(),
        works.getCampusCode(), works.getAction(), works.getActStatus()).toString());
  }

  @Test
  public void settersUpdateOneColumnEach() throws Exception {
    create("7", "Ada", "Lovelace", "SCI", "S");
    IDWorks works = home.findByPrimaryKey("7");
    works.setLastname("King");
    // After one setter only the last name column differs, so each setter writes its column at once
    // and leaves the others alone.
    assertEquals("[7, 201, King, Ada, A, UG, SCI, MAIN, A, N, 2001-02-03 04:05:06, N, S]", row("7"));
    works.setFirstname("Augusta");
    works.setInitial("K");
    works.setLevel("PG");
    works.setFaculty("MATH");
    works.setCampusCode("EAST");
    works.setAction("U");
    works.setActStatus("T");
    assertEquals("[7, 201, King, Augusta, K, PG, MATH, EAST, A, N, 2001-02-03 04:05:06, U, T]", row("7"));
  }

  @Test
  public void removeDeletesRow() throws Exception {
    // Removes 7 through its entity and 8 through the home by key, so both ways of removal are
    // covered.
    create("7", "Ada", "Lovelace", "SCI", "S").remove();
    create("8", "Alan", "Turing", "ENG", "T");
    home.remove("8");
    assertEquals("[]", keys(home.findAll()));
    // row gives an empty list once no row has that id.
    assertEquals("[]", row("8"));
  }

  @Test
  public void nonNumericKeyFailsInsteadOfNotFound() throws Exception {
    try {
      home.findByPrimaryKey("7a");
      fail();
    } catch (ObjectNotFoundException wrong) {
      // Catching not-found separately makes the test fail if the bad key is reported as a missing
      // row rather than as a remote failure.
      fail();
    } catch (RemoteException expected) {
    }
  }

  @Test
  public void createWithExistingIdFailsAndKeepsRow() throws Exception {
    create("7", "Ada", "Lovelace", "SCI", "S");
    try {
      create("7", "Alan", "Turing", "ENG", "T");
      fail();
    } catch (CreateException expected) {
    }
    // The failed second create leaves the first row's values unchanged.
    assertEquals("[7, 201, Lovelace, Ada, A, UG, SCI, MAIN, A, N, 2001-02-03 04:05:06, N, S]", row("7"));
  }

  private IDWorks create(String id, String firstname, String lastname, String faculty,
      String actStatus) throws Exception {
    // Fills the columns the tests never vary with fixed values, so expected row strings differ
    // only in id, names, faculty and act status.
    return home.create(id, "201", lastname, firstname, "A", "UG", faculty, "MAIN", "A", "N",
        Timestamp.valueOf("2001-02-03 04:05:06"), "N", actStatus);
  }

  private static String keys(Collection entities) throws RemoteException {
    List<String> keys = new ArrayList<String>();
    for (Object works : entities) {
      keys.add((String) ((IDWorks) works).getPrimaryKey());
    }
    // Sorted so that the order in which a finder returns entities does not affect the comparison.
    Collections.sort(keys);
    return keys.toString();
  }

  private static String row(String id) throws Exception {
    // The id goes into the SQL unquoted, so it must be numeric text such as 7.
    return sql("select * from idworkslookup where id = " + id).toString();
  }

  /** Runs one statement; for a query, the columns of its rows in order. */
  static List<String> sql(String statement) throws Exception {
    Properties settings = new Properties();
    // Reads the same jndi.properties resource the container's settings come from, so the check
    // reaches the bean's database.
    settings.load(IDWorksBeanTest.class.getResourceAsStream("/jndi.properties"));
    List<String> values = new ArrayList<String>();
    try (Connection conn = DriverManager.getConnection(settings.getProperty("idworksDB.JdbcUrl"),
        settings.getProperty("idworksDB.UserName"), settings.getProperty("idworksDB.Password"));
        Statement stmt = conn.createStatement()) {
      // execute returns true only for a statement that yields a result set, so a delete returns an
      // empty list.
      if (stmt.execute(statement)) {
        ResultSet rs = stmt.getResultSet();
        while (rs.next()) {
          // Columns of all rows are flattened into one list; with one matching row, that list is
          // the row's values in column order.
          for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
            values.add(rs.getString(i));
          }
        }
      }
    }
    return values;
  }
}
