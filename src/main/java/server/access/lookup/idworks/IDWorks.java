/*
 * Remote interface through which clients read and change one lookup row held by the entity bean,
 * each getter and setter pair mapping to one bean field. Setters only change the bean's fields,
 * and the container writes them back through ejbStore. Every call crosses the container and may
 * fail with RemoteException.
 */
package server.access.lookup.idworks;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface IDWorks extends EJBObject {
 
    public String getLastname() throws RemoteException;
    public void setLastname(String value) throws RemoteException;
    public String getFirstname() throws RemoteException;
    public void setFirstname(String value) throws RemoteException;
    public String getInitial() throws RemoteException;
    public void setInitial(String value) throws RemoteException;
    public String getLevel() throws RemoteException;
    public void setLevel(String value) throws RemoteException;
    public String getFaculty() throws RemoteException;
    public void setFaculty(String value) throws RemoteException;
    public String getCampusCode() throws RemoteException;
    public void setCampusCode(String value) throws RemoteException;
    public String getAction() throws RemoteException;
    public void setAction(String value) throws RemoteException;
      /**
       * actStatus is the column that both findByStudent and findByStaff filter on.
       */
      public String getActStatus() throws RemoteException;
    public void setActStatus(String value) throws RemoteException;

  
}
