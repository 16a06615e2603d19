/*
 * Starts IIOPEndpoint in this JVM and reaches the bean from a separate client ORB through the IOR
 * file it writes. The home is narrowed from that IOR and must arrive as the generated stub class.
 * The test then creates, finds, updates and removes rows over IIOP, checking one update in the
 * table with IDWorksBeanTest.sql.
 */
package server.access.lookup.idworks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.ejb.ObjectNotFoundException;
import javax.rmi.PortableRemoteObject;

import org.junit.Test;
import org.omg.CORBA.ORB;

import appserver.IIOPEndpoint;

/**
 * A client in its own ORB reaches the bean over IIOP on loopback through the project's stubs.
 */
public class IDWorksIiopTest {

  @Test
  public void clientWorksThroughStubs() throws Exception {
    // With dynamic stubs off, narrowing has to yield the generated _IDWorksHome_Stub and
    // _IDWorks_Stub classes that the asserts check.
    System.setProperty("com.sun.corba.ee.ORBUseDynamicStub", "false");
    // Clears the table here, as IDWorksBeanTest's @Before method does not run for this class.
    IDWorksBeanTest.sql("delete from idworkslookup");
    Path ior = Files.createTempFile("idworks", ".ior");
    // Boots the container and writes the home's IOR to the temporary file that is read just below.
    IIOPEndpoint.start(ior.toString());

    ORB client = ORB.init(new String[0], null);
    IDWorksHome home = (IDWorksHome) PortableRemoteObject.narrow(
        client.string_to_object(Files.readString(ior)), IDWorksHome.class);
    assertTrue(home instanceof _IDWorksHome_Stub);

    Timestamp date = Timestamp.valueOf("2001-02-03 04:05:06");
    IDWorks ada = home.create("7", "201", "Lovelace", "Ada", "A", "UG", "SCI", "MAIN", "A", "N",
        date, "N", "S");
    assertTrue(ada instanceof _IDWorks_Stub);
    home.create("8", "201", "Turing", "Alan", "M", "PG", "ENG", "MAIN", "A", "N", date, "N", "T");

    assertEquals("[7, 8]", keys(home.findAll()));
    assertEquals("[8]", keys(home.findByStaff("T")));
    IDWorks alan = home.findByPrimaryKey("8");
    assertEquals("Turing", alan.getLastname());
    alan.setFaculty("MATH");
    // The faculty change made through the remote stub must show up in the table at once.
    assertEquals("[MATH]", IDWorksBeanTest.sql("select faculty from idworkslookup where id = 8").toString());
    ada.remove();
    assertEquals("[8]", keys(home.findAll()));
    try {
      home.findByPrimaryKey("7");
      fail();
    } catch (ObjectNotFoundException expected) {
    }
    client.destroy();
  }

  private static String keys(Collection entities) throws Exception {
    List<Object> keys = new ArrayList<Object>();
    for (Object works : entities) {
      // Elements arrive as CORBA references, so each one is narrowed before the IDWorks cast.
      keys.add(((IDWorks) PortableRemoteObject.narrow(works, IDWorks.class)).getPrimaryKey());
    }
    keys.sort(null);
    return keys.toString();
  }
}
