/*
 * Client-side RMI-IIOP stub for the IDWorksHome remote interface: every home operation (create,
 * the finders, metadata, handle and the two remove overloads) is forwarded either over the ORB or
 * straight to an in-process servant. Each method first asks Util.isLocal; on the remote path it
 * marshals arguments into a request, invokes it, unmarshals the reply and translates CORBA
 * failures into Java exceptions. On the local path it brackets the servant call with
 * _servant_preinvoke and _servant_postinvoke and copies arguments, results and exceptions so
 * callers keep pass-by-value semantics. Class objects needed for marshalling are loaded lazily
 * into static fields shared by every stub instance.
 */
package server.access.lookup.idworks;

import java.rmi.UnexpectedException;

import javax.ejb.Handle;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends the standard javax.rmi.CORBA.Stub, whose _request, _invoke, _releaseReply and servant
 * pre/post-invoke hooks carry every call below.
 */
public class _IDWorksHome_Stub extends javax.rmi.CORBA.Stub implements
		server.access.lookup.idworks.IDWorksHome {
	/**
	 * Repository ids this stub answers to, most specific type first and then EJBHome, so the ORB
	 * can narrow a reference to either interface.
	 */
	private static final java.lang.String[] _type_ids = {
			"RMI:server.access.lookup.idworks.IDWorksHome:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000" };

	/**
	 * Hands back the shared static array itself rather than building a new one on each call.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Thirteen-argument create; the remote branch returns a narrowed IDWorks reference, and the
	 * local branch returns a copy of what the servant returns.
	 */
	public server.access.lookup.idworks.IDWorks create(String id, String termCode,
			String lastname, String firstname, String initial, String level,
			String faculty, String campusCode, String status, String styp,
			java.sql.Timestamp activityDate, String action, String actStatus)
			throws java.rmi.RemoteException, javax.ejb.CreateException {
		// A true result means the target lives in this JVM and the ORB may allow a direct servant
		// call; otherwise the call is marshalled and sent as a request.
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream _in_stream = null;
				try {
					// The second argument true asks for a reply, which create needs because it
					// returns a reference; the cast to the CORBA 2.3 stream gives access to
					// write_value.
					OutputStream _out_stream = (OutputStream) _request(
							"create", true);
					// Arguments are written in the same order as the parameter list, and the
					// receiving side reads them back positionally, so reordering these writes
					// changes the wire format. Each write names its class, loading it on first use
					// and reusing the cached field thereafter.
					_out_stream.write_value(id,
							((stringClass != null) ? stringClass
									: (stringClass = loadClass("java.lang.String"))));
					_out_stream.write_value(termCode,
							((stringClass != null) ? stringClass
									: (stringClass = loadClass("java.lang.String"))));
					_out_stream.write_value(lastname,
							((stringClass != null) ? stringClass
									: (stringClass = loadClass("java.lang.String"))));
					_out_stream.write_value(firstname,
							((stringClass != null) ? stringClass
									: (stringClass = loadClass("java.lang.String"))));
					_out_stream.write_value(initial,
							((stringClass != null) ? stringClass
									: (stringClass = loadClass("java.lang.String"))));
					_out_stream.write_value(level,
							((stringClass != null) ? stringClass
									: (stringClass = loadClass("java.lang.String"))));
					_out_stream.write_value(faculty,
							((stringClass != null) ? stringClass
									: (stringClass = loadClass("java.lang.String"))));
					_out_stream.write_value(campusCode,
							((stringClass != null) ? stringClass
									: (stringClass = loadClass("java.lang.String"))));
					_out_stream.write_value(status,
							((stringClass != null) ? stringClass
									: (stringClass = loadClass("java.lang.String"))));
					_out_stream.write_value(styp,
							((stringClass != null) ? stringClass
									: (stringClass = loadClass("java.lang.String"))));
					// The eleventh argument is the only non-String value, so it is marshalled with
					// the cached Timestamp class instead of the String class.
					_out_stream.write_value(activityDate,
							((timestampClass != null) ? timestampClass
									: (timestampClass = loadClass("java.sql.Timestamp"))));
					_out_stream.write_value(action,
							((stringClass != null) ? stringClass
									: (stringClass = loadClass("java.lang.String"))));
					_out_stream.write_value(actStatus,
							((stringClass != null) ? stringClass
									: (stringClass = loadClass("java.lang.String"))));
					// Sends the request and blocks until the reply arrives; the reply stream is
					// kept in _in_stream so the finally block can release it.
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_stream);
					// The reply holds an object reference rather than a value, so read_Object is
					// followed by PortableRemoteObject.narrow to get a usable IDWorks.
					return ((server.access.lookup.idworks.IDWorks) PortableRemoteObject
							.narrow(_in_stream.read_Object(), ((idWorksClass != null) ? idWorksClass
									: (idWorksClass = loadClass("server.access.lookup.idworks.IDWorks")))));
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					// An application exception reply starts with the exception's repository id
					// string, read first, followed by the exception value itself.
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ex
							.getInputStream();
					String _id = _in_stream.read_string();
					// Only the CreateException id is recognized; its value is read and rethrown as
					// declared, while any other id, for example the FinderException id, surfaces
					// as UnexpectedException carrying that id string.
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException) _in_stream
								.read_value(((createExceptionClass != null) ? createExceptionClass
										: (createExceptionClass = loadClass("javax.ejb.CreateException"))));
					else
						throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					// A remarshal signal asks the caller to resend, so the method re-enters itself
					// with the same arguments; each retry starts over, including the isLocal
					// check.
					return create(id, termCode, lastname, firstname,
							initial, level, faculty, campusCode, status, styp,
							activityDate, action, actStatus);
				} finally {
					// Runs on success, failure and retry alike so the reply stream taken from
					// either _invoke or the exception is handed back to the ORB.
					_releaseReply(_in_stream);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// CORBA system exceptions from any step above are converted into the
				// RemoteException form the interface declares.
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			// Asks the ORB for the servant behind this reference, passing the expected home
			// interface class so the ORB can verify the servant's type.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"create", ((homeClass != null) ? homeClass
							: (homeClass = loadClass("server.access.lookup.idworks.IDWorksHome"))));
			// If no servant is handed out, the method calls itself again; the repeated isLocal
			// test then decides between another local attempt and the remote path.
			if (_so == null)
				return create(id, termCode, lastname, firstname, initial,
						level, faculty, campusCode, status, styp, activityDate,
						action, actStatus);
			try {
				// Packs the thirteen arguments at indices 0 to 12 in parameter order so they can
				// be copied in a single call; activityDate, for instance, sits at index 10 and is
				// cast back to Timestamp afterwards.
				Object _o[] = new Object[13];
				_o[0] = id;
				_o[1] = termCode;
				_o[2] = lastname;
				_o[3] = firstname;
				_o[4] = initial;
				_o[5] = level;
				_o[6] = faculty;
				_o[7] = campusCode;
				_o[8] = status;
				_o[9] = styp;
				_o[10] = activityDate;
				_o[11] = action;
				_o[12] = actStatus;
				// Copies all arguments together through the ORB so the servant receives values
				// rather than the caller's objects, and objects shared between arguments stay
				// shared in the copies.
				_o = javax.rmi.CORBA.Util.copyObjects(_o, _orb());
				id = (String) _o[0];
				termCode = (String) _o[1];
				lastname = (String) _o[2];
				firstname = (String) _o[3];
				initial = (String) _o[4];
				level = (String) _o[5];
				faculty = (String) _o[6];
				campusCode = (String) _o[7];
				status = (String) _o[8];
				styp = (String) _o[9];
				activityDate = (java.sql.Timestamp) _o[10];
				action = (String) _o[11];
				actStatus = (String) _o[12];
				// The servant field is cast to the home interface because _servant_preinvoke was
				// given that class as the expected type.
				server.access.lookup.idworks.IDWorks __result = ((server.access.lookup.idworks.IDWorksHome) _so.servant)
						.create(id, termCode, lastname, firstname,
								initial, level, faculty, campusCode, status,
								styp, activityDate, action, actStatus);
				// The result is copied before it leaves, so the caller does not hold the very
				// object the servant returned.
				return ((server.access.lookup.idworks.IDWorks) javax.rmi.CORBA.Util
						.copyObject(__result, _orb()));
			} catch (Throwable ex) {
				// Any throwable from the copying or the servant call is itself copied, matching
				// the by-value behaviour of an exception crossing the wire.
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(
						ex, _orb());
				// The declared CreateException is rethrown as is; everything else goes through
				// wrapException, which yields what a remote client would see for that throwable.
				if (exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) exCopy;
				else
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				// Every successful _servant_preinvoke must be paired with this call, so it sits in
				// finally to run even when the servant throws.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Finder with no arguments that returns a Collection value; errors other than FinderException
	 * follow the same mapping used in create.
	 */
	public java.util.Collection findAll() throws javax.ejb.FinderException,
			java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream _in_stream = null;
				try {
					// Nothing is written after the header, so the plain portable OutputStream is
					// used without the CORBA 2.3 cast.
					org.omg.CORBA.portable.OutputStream _out_stream = _request(
							"findAll", true);
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_stream);
					// A Collection comes back by value, so it is read with read_value and the
					// Collection class rather than read as an object reference.
					return ((java.util.Collection) _in_stream
							.read_value(((collectionClass != null) ? collectionClass
									: (collectionClass = loadClass("java.util.Collection")))));
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ex
							.getInputStream();
					String _id = _in_stream.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) _in_stream
								.read_value(((finderExceptionClass != null) ? finderExceptionClass
										: (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
					else
						throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					// A resend after remarshal simply repeats the whole call.
					return findAll();
				} finally {
					_releaseReply(_in_stream);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"findAll", ((homeClass != null) ? homeClass
							: (homeClass = loadClass("server.access.lookup.idworks.IDWorksHome"))));
			if (_so == null)
				return findAll();
			try {
				java.util.Collection __result = ((server.access.lookup.idworks.IDWorksHome) _so.servant)
						.findAll();
				return ((java.util.Collection) javax.rmi.CORBA.Util
						.copyObject(__result, _orb()));
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(
						ex, _orb());
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				else
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Single-argument finder that sends faculty as a String value and returns a Collection value.
	 */
	public java.util.Collection findByFaculty(String faculty)
			throws javax.ejb.FinderException, java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream _in_stream = null;
				try {
					OutputStream _out_stream = (OutputStream) _request(
							"findByFaculty", true);
					// The only argument, so the request body is one String value.
					_out_stream.write_value(faculty,
							((stringClass != null) ? stringClass
									: (stringClass = loadClass("java.lang.String"))));
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_stream);
					return ((java.util.Collection) _in_stream
							.read_value(((collectionClass != null) ? collectionClass
									: (collectionClass = loadClass("java.util.Collection")))));
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ex
							.getInputStream();
					String _id = _in_stream.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) _in_stream
								.read_value(((finderExceptionClass != null) ? finderExceptionClass
										: (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
					else
						throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					return findByFaculty(faculty);
				} finally {
					_releaseReply(_in_stream);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"findByFaculty", ((homeClass != null) ? homeClass
							: (homeClass = loadClass("server.access.lookup.idworks.IDWorksHome"))));
			if (_so == null)
				return findByFaculty(faculty);
			try {
				// Unlike create, the local finders hand their arguments to the servant without
				// passing them through copyObjects; only the result and any exception are copied.
				java.util.Collection __result = ((server.access.lookup.idworks.IDWorksHome) _so.servant)
						.findByFaculty(faculty);
				return ((java.util.Collection) javax.rmi.CORBA.Util
						.copyObject(__result, _orb()));
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(
						ex, _orb());
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				else
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * firstname is written before lastname, and that order is part of the request format.
	 */
	public java.util.Collection findByName(String firstname, String lastname)
			throws javax.ejb.FinderException, java.rmi.RemoteException {
		// The remote branch writes both arguments before invoking, and a remarshal resend passes
		// them again in the same parameter order.
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream _in_stream = null;
				try {
					OutputStream _out_stream = (OutputStream) _request(
							"findByName", true);
					_out_stream.write_value(firstname,
							((stringClass != null) ? stringClass
									: (stringClass = loadClass("java.lang.String"))));
					_out_stream.write_value(lastname,
							((stringClass != null) ? stringClass
									: (stringClass = loadClass("java.lang.String"))));
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_stream);
					return ((java.util.Collection) _in_stream
							.read_value(((collectionClass != null) ? collectionClass
									: (collectionClass = loadClass("java.util.Collection")))));
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ex
							.getInputStream();
					String _id = _in_stream.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) _in_stream
								.read_value(((finderExceptionClass != null) ? finderExceptionClass
										: (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
					else
						throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					return findByName(firstname, lastname);
				} finally {
					_releaseReply(_in_stream);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"findByName", ((homeClass != null) ? homeClass
							: (homeClass = loadClass("server.access.lookup.idworks.IDWorksHome"))));
			if (_so == null)
				return findByName(firstname, lastname);
			try {
				// Arguments go to the servant uncopied, in the same order as the remote request.
				java.util.Collection __result = ((server.access.lookup.idworks.IDWorksHome) _so.servant)
						.findByName(firstname, lastname);
				return ((java.util.Collection) javax.rmi.CORBA.Util
						.copyObject(__result, _orb()));
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(
						ex, _orb());
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				else
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns a single remote reference rather than a Collection, so the remote branch narrows an
	 * object reference like create does.
	 */
	public server.access.lookup.idworks.IDWorks findByPrimaryKey(String id)
			throws javax.ejb.FinderException, java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream _in_stream = null;
				try {
					OutputStream _out_stream = (OutputStream) _request(
							"findByPrimaryKey", true);
					_out_stream.write_value(id,
							((stringClass != null) ? stringClass
									: (stringClass = loadClass("java.lang.String"))));
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_stream);
					// The reply is read as an object reference and narrowed to IDWorks, with that
					// class loaded lazily into the same cache create uses.
					return ((server.access.lookup.idworks.IDWorks) PortableRemoteObject
							.narrow(_in_stream.read_Object(), ((idWorksClass != null) ? idWorksClass
									: (idWorksClass = loadClass("server.access.lookup.idworks.IDWorks")))));
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ex
							.getInputStream();
					String _id = _in_stream.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) _in_stream
								.read_value(((finderExceptionClass != null) ? finderExceptionClass
										: (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
					else
						throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					return findByPrimaryKey(id);
				} finally {
					_releaseReply(_in_stream);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"findByPrimaryKey", ((homeClass != null) ? homeClass
							: (homeClass = loadClass("server.access.lookup.idworks.IDWorksHome"))));
			if (_so == null)
				return findByPrimaryKey(id);
			try {
				server.access.lookup.idworks.IDWorks __result = ((server.access.lookup.idworks.IDWorksHome) _so.servant)
						.findByPrimaryKey(id);
				// In the local case the servant's IDWorks is copied through the ORB instead of
				// being narrowed.
				return ((server.access.lookup.idworks.IDWorks) javax.rmi.CORBA.Util
						.copyObject(__result, _orb()));
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(
						ex, _orb());
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				else
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Finder keyed by a single String; the request, reply and error handling match the other
	 * single-argument finders.
	 */
	public java.util.Collection findByStaff(String staff) throws javax.ejb.FinderException,
			java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream _in_stream = null;
				try {
					OutputStream _out_stream = (OutputStream) _request(
							"findByStaff", true);
					_out_stream.write_value(staff,
							((stringClass != null) ? stringClass
									: (stringClass = loadClass("java.lang.String"))));
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_stream);
					return ((java.util.Collection) _in_stream
							.read_value(((collectionClass != null) ? collectionClass
									: (collectionClass = loadClass("java.util.Collection")))));
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ex
							.getInputStream();
					String _id = _in_stream.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) _in_stream
								.read_value(((finderExceptionClass != null) ? finderExceptionClass
										: (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
					else
						throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					return findByStaff(staff);
				} finally {
					_releaseReply(_in_stream);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"findByStaff", ((homeClass != null) ? homeClass
							: (homeClass = loadClass("server.access.lookup.idworks.IDWorksHome"))));
			if (_so == null)
				return findByStaff(staff);
			try {
				java.util.Collection __result = ((server.access.lookup.idworks.IDWorksHome) _so.servant)
						.findByStaff(staff);
				return ((java.util.Collection) javax.rmi.CORBA.Util
						.copyObject(__result, _orb()));
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(
						ex, _orb());
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				else
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Finder keyed by a single String; it differs from findByStaff only in the operation name sent
	 * and the servant method called.
	 */
	public java.util.Collection findByStudent(String student)
			throws javax.ejb.FinderException, java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream _in_stream = null;
				try {
					OutputStream _out_stream = (OutputStream) _request(
							"findByStudent", true);
					_out_stream.write_value(student,
							((stringClass != null) ? stringClass
									: (stringClass = loadClass("java.lang.String"))));
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_stream);
					return ((java.util.Collection) _in_stream
							.read_value(((collectionClass != null) ? collectionClass
									: (collectionClass = loadClass("java.util.Collection")))));
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ex
							.getInputStream();
					String _id = _in_stream.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) _in_stream
								.read_value(((finderExceptionClass != null) ? finderExceptionClass
										: (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
					else
						throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					return findByStudent(student);
				} finally {
					_releaseReply(_in_stream);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"findByStudent", ((homeClass != null) ? homeClass
							: (homeClass = loadClass("server.access.lookup.idworks.IDWorksHome"))));
			if (_so == null)
				return findByStudent(student);
			try {
				java.util.Collection __result = ((server.access.lookup.idworks.IDWorksHome) _so.servant)
						.findByStudent(student);
				return ((java.util.Collection) javax.rmi.CORBA.Util
						.copyObject(__result, _orb()));
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(
						ex, _orb());
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				else
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Reads the EJBHome metadata attribute; no application exceptions are declared, so the
	 * handlers map every failure to a RemoteException form.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream _in_stream = null;
				try {
					// The operation name carries the _get_ prefix that IIOP uses for attribute
					// getters, not the Java method name.
					org.omg.CORBA.portable.OutputStream _out_stream = _request(
							"_get_EJBMetaData", true);
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_stream);
					return ((javax.ejb.EJBMetaData) _in_stream
							.read_value(((ejbMetaDataClass != null) ? ejbMetaDataClass
									: (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")))));
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ex
							.getInputStream();
					String _id = _in_stream.read_string();
					// With no declared checked exceptions, any application exception id becomes
					// UnexpectedException.
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					return getEJBMetaData();
				} finally {
					_releaseReply(_in_stream);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"_get_EJBMetaData", ((homeClass != null) ? homeClass
							: (homeClass = loadClass("server.access.lookup.idworks.IDWorksHome"))));
			if (_so == null)
				return getEJBMetaData();
			try {
				javax.ejb.EJBMetaData __result = ((server.access.lookup.idworks.IDWorksHome) _so.servant)
						.getEJBMetaData();
				return ((javax.ejb.EJBMetaData) javax.rmi.CORBA.Util
						.copyObject(__result, _orb()));
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(
						ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Fetches the home handle attribute; like getEJBMetaData it declares nothing beyond
	 * RemoteException.
	 */
	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream _in_stream = null;
				try {
					org.omg.CORBA.portable.OutputStream _out_stream = _request(
							"_get_homeHandle", true);
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_stream);
					// HomeHandle is read through read_abstract_interface, which accepts either a
					// value or an object reference in the reply.
					return ((javax.ejb.HomeHandle) _in_stream
							.read_abstract_interface());
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ex
							.getInputStream();
					String _id = _in_stream.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					return getHomeHandle();
				} finally {
					_releaseReply(_in_stream);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"_get_homeHandle", ((homeClass != null) ? homeClass
							: (homeClass = loadClass("server.access.lookup.idworks.IDWorksHome"))));
			if (_so == null)
				return getHomeHandle();
			try {
				javax.ejb.HomeHandle __result = ((server.access.lookup.idworks.IDWorksHome) _so.servant)
						.getHomeHandle();
				return ((javax.ejb.HomeHandle) javax.rmi.CORBA.Util
						.copyObject(__result, _orb()));
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(
						ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Removal by primary key; the reply carries no result, so the reply stream is only touched
	 * when an exception comes back.
	 */
	public void remove(Object primaryKey) throws java.rmi.RemoteException,
			javax.ejb.RemoveException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream _in_stream = null;
				try {
					org.omg.CORBA.portable.OutputStream _out_stream = _request(
							"remove__java_lang_Object", true);
					// The key's static type is Object, so it is written as a CORBA any, which
					// records its actual type alongside the value.
					javax.rmi.CORBA.Util.writeAny(_out_stream, primaryKey);
					// The returned stream is discarded because nothing is read on success;
					// _in_stream stays null until an exception supplies one.
					_invoke(_out_stream);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ex
							.getInputStream();
					String _id = _in_stream.read_string();
					// RemoveException is the one recognized application exception here; any other
					// id becomes UnexpectedException.
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (javax.ejb.RemoveException) _in_stream
								.read_value(((removeExceptionClass != null) ? removeExceptionClass
										: (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
					else
						throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					// After a remarshal resend the method simply finishes, since there is no value
					// to return.
					remove(primaryKey);
				} finally {
					_releaseReply(_in_stream);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"remove__java_lang_Object", ((homeClass != null) ? homeClass
							: (homeClass = loadClass("server.access.lookup.idworks.IDWorksHome"))));
			// The extra braces and early return are needed because this method is void and the
			// retry result cannot be returned.
			if (_so == null) {
				remove(primaryKey);
				return;
			}
			try {
				// Only the key is copied before the servant sees it; with no result to return,
				// just an exception can come back to copy.
				primaryKey = javax.rmi.CORBA.Util.copyObject(
						primaryKey, _orb());
				((server.access.lookup.idworks.IDWorksHome) _so.servant)
						.remove(primaryKey);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(
						ex, _orb());
				if (exCopy instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException) exCopy;
				else
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Removal by EJB handle; it mirrors remove(Object) apart from how the argument is marshalled
	 * and the operation name.
	 */
	public void remove(Handle handle)
			throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream _in_stream = null;
				try {
					org.omg.CORBA.portable.OutputStream _out_stream = _request(
							"remove__javax_ejb_Handle", true);
					// A Handle may be a value or a remote reference, so it is written as an
					// abstract interface, the counterpart of read_abstract_interface.
					javax.rmi.CORBA.Util.writeAbstractObject(_out_stream, handle);
					_invoke(_out_stream);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ex
							.getInputStream();
					String _id = _in_stream.read_string();
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (javax.ejb.RemoveException) _in_stream
								.read_value(((removeExceptionClass != null) ? removeExceptionClass
										: (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
					else
						throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					remove(handle);
				} finally {
					_releaseReply(_in_stream);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"remove__javax_ejb_Handle", ((homeClass != null) ? homeClass
							: (homeClass = loadClass("server.access.lookup.idworks.IDWorksHome"))));
			if (_so == null) {
				remove(handle);
				return;
			}
			try {
				// The handle is copied and cast back to Handle before the servant call, keeping
				// by-value semantics for local callers.
				handle = (Handle) javax.rmi.CORBA.Util.copyObject(handle, _orb());
				((server.access.lookup.idworks.IDWorksHome) _so.servant)
						.remove(handle);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(
						ex, _orb());
				if (exCopy instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException) exCopy;
				else
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Lazily filled Class caches shared by every stub instance; each one starts null and is set by
	 * the first call that needs it.
	 */
	static Class removeExceptionClass;
	static Class homeClass;
	static Class ejbMetaDataClass;
	static Class stringClass;
	static Class timestampClass;
	static Class idWorksClass;
	static Class createExceptionClass;

	/**
	 * Used to unmarshal the FinderException that every finder may receive.
	 */
	static Class finderExceptionClass;

	/**
	 * Used by all four Collection-returning finders to read their results.
	 */
	static Class collectionClass;

	/**
	 * Resolves a class by name for the caches above; Class.forName here uses the class loader that
	 * defined this stub.
	 */
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException ex) {
			// The checked ClassNotFoundException is turned into NoClassDefFoundError, an Error, so
			// the inline cache expressions need no try block and a missing class fails the current
			// call.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
