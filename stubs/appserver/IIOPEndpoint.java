/*
 * Stand-in for the application server's IIOP endpoint, which the embedded container lacks. It
 * boots the container with the bean deployed, starts the ORB and exports the container's
 * IDWorksHome, and every IDWorks that the home returns, over IIOP, so that remote clients reach
 * the bean through _IDWorksHome_Stub and _IDWorks_Stub. The home's IOR goes to the file named by
 * the system property idworks.ior.
 */
package appserver;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.rmi.Remote;
import java.util.ArrayList;
import java.util.Collection;

import javax.naming.InitialContext;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POAHelper;

import server.access.lookup.idworks.IDWorks;
import server.access.lookup.idworks.IDWorksHome;

public class IIOPEndpoint {

  public static void main(String[] args) throws Exception {
    String iorFile = System.getProperty("idworks.ior");
    ORB orb = start(iorFile);
    System.out.println("IDWorksHome IOR written to " + Paths.get(iorFile).toAbsolutePath());
    orb.run();
  }

  /**
   * Boots the container from jndi.properties, starts the ORB, exports the home and writes its IOR
   * to iorFile.
   */
  public static ORB start(String iorFile) throws Exception {
    IDWorksHome home = (IDWorksHome) new InitialContext().lookup("IDWorksRemoteHome");
    ORB orb = ORB.init(new String[0], null);
    POAHelper.narrow(orb.resolve_initial_references("RootPOA")).the_POAManager().activate();
    Remote exported = export(orb, IDWorksHome.class, home);
    Files.write(Paths.get(iorFile), orb.object_to_string(Util.getTie(exported).thisObject()).getBytes());
    return orb;
  }

  /**
   * Exports a proxy over the container's object through the ORB's dynamic tie. The proxy exports
   * each IDWorks that a call returns, alone or inside a Collection, before it is returned.
   */
  private static Remote export(ORB orb, Class<?> type, Object target) {
    Remote proxy = (Remote) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
        (self, method, args) -> {
          Object result;
          try {
            result = method.invoke(target, args);
          } catch (InvocationTargetException ex) {
            throw ex.getCause();
          }
          if (result instanceof IDWorks) {
            return export(orb, IDWorks.class, result);
          }
          if (result instanceof Collection) {
            Collection<Object> exported = new ArrayList<Object>();
            for (Object works : (Collection<?>) result) {
              exported.add(export(orb, IDWorks.class, works));
            }
            return exported;
          }
          return result;
        });
    Tie tie = com.sun.corba.ee.spi.orb.ORB.getPresentationManager().getDynamicStubFactoryFactory()
        .getTie(proxy.getClass());
    tie.setTarget(proxy);
    Util.registerTarget(tie, proxy);
    tie.orb(orb);
    return proxy;
  }
}
