/*
 * Home interface the container implements for this entity. create runs ejbCreate to insert a row
 * with the given fields, and each find method runs the matching ejbFind method on a pooled bean,
 * turning the returned ids into IDWorks references. findByPrimaryKey yields one reference or
 * throws ObjectNotFoundException; the other finders give an empty collection when nothing matches.
 */
package server.access.lookup.idworks;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

public interface IDWorksHome extends EJBHome {

  public IDWorks create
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
     ) throws RemoteException, CreateException;

  public IDWorks findByPrimaryKey(String id)
    throws FinderException, RemoteException;

  public Collection findAll()
    throws FinderException, RemoteException;

  public Collection findByName(String firstname, String lastname )
    throws FinderException, RemoteException;
    
  public Collection findByFaculty( String faculty )
    throws FinderException, RemoteException;

  /**
   * findByStudent and findByStaff run the same query, matching the argument against actstatus.
   */
  public Collection findByStudent( String student ) 
    throws FinderException, RemoteException;

   public Collection findByStaff( String staff ) 
      throws FinderException, RemoteException;


}
