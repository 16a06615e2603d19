/*
 * Client-side proxy for the IDWorks remote bean over RMI-IIOP: each method either marshals a named
 * operation into a CORBA request and reads the reply, or, when the target servant is in the same
 * ORB, calls that servant directly through a ServantObject. Attribute accessors travel as "_get_x"
 * and "_set_x" operations carrying String value types, while remove, isIdentical, getPrimaryKey,
 * getHandle and getEJBHome serve the EJBObject side. The four static Class fields at the bottom
 * are caches shared by all instances and filled through loadClass on first use. In both paths, a
 * RemarshalException or a null servant object makes the method call itself again, so the ORB
 * decides when a request is repeated.
 */
package server.access.lookup.idworks;

import java.rmi.UnexpectedException;

import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public class _IDWorks_Stub extends Stub implements IDWorks {

	/**
	 * Repository ids reported by _ids(), which the ORB matches against a target's type; the first
	 * names IDWorks and the second the EJBObject interface whose operations this stub also
	 * carries.
	 */
	private static final String[] _type_ids = { "RMI:server.access.lookup.idworks.IDWorks:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};

	/**
	 * Returns the shared static array itself rather than a copy, so every stub instance reports
	 * the same array object.
	 */
	@Override
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Resolves a class by name through Class.forName and turns a missing class into
	 * NoClassDefFoundError, which is unchecked, so the cache-filling ternaries at each call site
	 * need no try block around them.
	 */
	static java.lang.Class loadClass(java.lang.String className) {
		try {
			return java.lang.Class.forName(className);
		} catch (java.lang.ClassNotFoundException ex) {
			throw new java.lang.NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Ends the bean on the server side. The remote path sends "remove" with no arguments and reads
	 * nothing back on success; the only user exception it decodes is the one tagged
	 * "IDL:javax/ejb/RemoveEx:1.0", read as a RemoveException value, and any other id becomes an
	 * UnexpectedException carrying that id. Unlike the getters, this method has no outer rethrow
	 * wrapper.
	 */
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		// Util.isLocal is true when the servant lives in this ORB's address space; that case skips
		// marshalling entirely and takes the else branch.
		if (!Util.isLocal(this)) {
			try {
				InputStream $in = null;
				try {
					// The true argument asks for a response, so _invoke waits for the server to
					// reply or raise; the void call keeps no reply stream.
					org.omg.CORBA.portable.OutputStream $out = _request("remove", true);
					_invoke($out);
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					// An ApplicationException hands over the reply stream positioned at the
					// exception's repository id, which must be read before the exception value
					// that follows it.
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String _id = $in.read_string();
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						// The class passed to read_value is cached in removeExceptionClass, so
						// only the first failure pays for Class.forName.
						throw (javax.ejb.RemoveException) $in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
					} else {
						throw new UnexpectedException(_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// RemarshalException means the ORB wants the request sent again, for example
					// after a location forward; the method recurses, and the outcome of that call
					// becomes this call's outcome.
					remove();
				} finally {
					// $in is still null after a successful call, since only the exception branch
					// assigns it, so the reply released here is the exception's stream or nothing.
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException $ex) {
				// CORBA system exceptions are turned into their java.rmi RemoteException
				// equivalents, so callers see only RMI-style failures.
				throw Util.mapSystemException($ex);
			}
		} else {
			// Asks the ORB for a local servant implementing IDWorks for this operation;
			// idWorksClass is loaded once and then shared by every local-path method in the class.
			ServantObject $so = _servant_preinvoke("remove", (idWorksClass != null ? idWorksClass : (idWorksClass = loadClass("server.access.lookup.idworks.IDWorks"))));
			// A null servant object means the local dispatch is refused, so the method starts over
			// and isLocal decides again, possibly sending the retry down the remote path.
			if ($so == null) {
				remove();
				return;
			}
			try {
				((IDWorks) $so.servant).remove();
			} catch (java.lang.Throwable $ex) {
				// The throwable is copied through the ORB so the caller gets the same by-value
				// result a remote call would give, not the servant's own instance.
				$ex = (java.lang.Throwable) Util.copyObject($ex, _orb());
				// Tested after copying: RemoveException is declared by remove and passes through
				// as-is, while everything else goes to Util.wrapException to become a client-side
				// exception.
				if ($ex instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException) $ex;
				} else {
					throw Util.wrapException($ex);
				}
			} finally {
				// Runs on success and on failure, pairing each successful _servant_preinvoke with
				// its matching postinvoke.
				_servant_postinvoke($so);
			}

		}
	}

	/**
	 * Returns the key as a plain Object: the remote reply holds a CORBA any, and the local result
	 * is copied through the ORB. The outer catch hands every throwable to rethrow, which throws it
	 * unchanged, so that layer adds no wrapping.
	 */
	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA.portable.InputStream $in = null;
					try {
						org.omg.CORBA.portable.OutputStream $out = _request("_get_primaryKey", true);
						$in = _invoke($out);
						// readAny decodes whatever type the server wrote into the any, so the
						// runtime class of the key depends entirely on the bean.
						java.lang.Object $result = javax.rmi.CORBA.Util.readAny($in);
						return $result;
					} catch (org.omg.CORBA.portable.ApplicationException $ex) {
						$in = $ex.getInputStream();
						String _id = $in.read_string();
						// No application exceptions are declared for this operation, so any user
						// exception id from the server is reported as UnexpectedException with
						// that id as its message.
						throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException $rm) {
						return getPrimaryKey();
					} finally {
						_releaseReply($in);
					}
				} catch (org.omg.CORBA.SystemException $ex) {
					throw javax.rmi.CORBA.Util.mapSystemException($ex);
				}
			} else {
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_primaryKey", (idWorksClass != null ? idWorksClass : (idWorksClass = loadClass("server.access.lookup.idworks.IDWorks"))));
				if ($so == null) {
					return getPrimaryKey();
				}
				try {
					java.lang.Object $result = ((IDWorks) $so.servant).getPrimaryKey();
					// Copying keeps the caller from holding the servant's own key object, matching
					// the remote path where a fresh value is unmarshalled.
					return Util.copyObject($result, _orb());
				} catch (java.lang.Throwable $ex) {
					$ex = (java.lang.Throwable) Util.copyObject($ex, _orb());
					throw Util.wrapException($ex);
				} finally {
					_servant_postinvoke($so);
				}
			}
		} catch (java.lang.Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Asks whether the given EJBObject refers to the same bean. The argument is written with
	 * writeRemoteObject, so it travels as an object reference, and the reply is a single boolean.
	 */
	public boolean isIdentical(EJBObject $ejbObject) throws java.rmi.RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA.portable.InputStream $in = null;
					try {
						org.omg.CORBA.portable.OutputStream $out = _request("isIdentical", true);
						Util.writeRemoteObject($out, $ejbObject);
						$in = _invoke($out);
						boolean $result = $in.read_boolean();
						return $result;
					} catch (org.omg.CORBA.portable.ApplicationException $ex) {
						$in = $ex.getInputStream();
						String _id = $in.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException $rm) {
						// The retry resends the same argument reference.
						return isIdentical($ejbObject);
					} finally {
						_releaseReply($in);
					}
				} catch (org.omg.CORBA.SystemException $ex) {
					throw javax.rmi.CORBA.Util.mapSystemException($ex);
				}
			} else {
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("isIdentical", (idWorksClass != null ? idWorksClass : (idWorksClass = loadClass("server.access.lookup.idworks.IDWorks"))));
				if ($so == null) {
					return isIdentical($ejbObject);
				}
				try {
					// The argument is copied before the servant sees it, so the local call cannot
					// alter the caller's object, just as with a marshalled argument.
					EJBObject $ejbObjectCopy = (EJBObject) javax.rmi.CORBA.Util.copyObject($ejbObject, _orb());
					boolean $result = ((IDWorks) $so.servant).isIdentical($ejbObjectCopy);
					return $result;
				} catch (java.lang.Throwable $ex) {
					$ex = (java.lang.Throwable) Util.copyObject($ex, _orb());
					throw Util.wrapException($ex);
				} finally {
					_servant_postinvoke($so);
				}
			}
		} catch (java.lang.Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Fetches the bean's handle through "_get_handle". The remote reply is read as an abstract
	 * interface, which can arrive either as a value or as an object reference, and is then cast to
	 * Handle; the local result is copied through the ORB.
	 */
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream $in = null;
					try {
						OutputStream $out = _request("_get_handle", true);
						// The cast to the CORBA_2_3 InputStream is needed because
						// read_abstract_interface and read_value with a Class argument exist only
						// on that subtype.
						$in = (InputStream) _invoke($out);
						Handle $result = (javax.ejb.Handle) $in.read_abstract_interface();
						return $result;
					} catch (ApplicationException $ex) {
						$in = (InputStream) $ex.getInputStream();
						String _id = $in.read_string();
						throw new UnexpectedException(_id);
					} catch (RemarshalException $rm) {
						return getHandle();
					} finally {
						_releaseReply($in);
					}
				} catch (SystemException $ex) {
					throw Util.mapSystemException($ex);
				}
			} else {
				ServantObject $so = _servant_preinvoke("_get_handle", (idWorksClass != null ? idWorksClass : (idWorksClass = loadClass("server.access.lookup.idworks.IDWorks"))));
				if ($so == null) {
					// A refused local dispatch restarts the whole call, as in the other methods.
					return getHandle();
				}
				try {
					Handle $result = ((IDWorks) $so.servant).getHandle();
					return (javax.ejb.Handle) Util.copyObject($result, _orb());
				} catch (Throwable $ex) {
					$ex = (Throwable) Util.copyObject($ex, _orb());
					throw Util.wrapException($ex);
				} finally {
					_servant_postinvoke($so);
				}
			}
		} catch (java.lang.Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Returns the bean's home interface. The remote reply is a plain CORBA object reference, which
	 * PortableRemoteObject.narrow checks and converts using the cached ejbHomeClass before the
	 * cast to EJBHome.
	 */
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA.portable.InputStream $in = null;
					try {
						org.omg.CORBA.portable.OutputStream $out = _request("_get_EJBHome", true);
						$in = _invoke($out);
						// Narrowing rather than a direct cast is what turns the generic reference
						// into a usable EJBHome stub.
						javax.ejb.EJBHome $result = (javax.ejb.EJBHome) PortableRemoteObject.narrow($in.read_Object(), (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
						return $result;
					} catch (org.omg.CORBA.portable.ApplicationException $ex) {
						$in = $ex.getInputStream();
						String _id = $in.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException $rm) {
						return getEJBHome();
					} finally {
						_releaseReply($in);
					}
				} catch (org.omg.CORBA.SystemException $ex) {
					throw Util.mapSystemException($ex);
				}
			} else {
				ServantObject $so = _servant_preinvoke("_get_EJBHome", (idWorksClass != null ? idWorksClass : (idWorksClass = loadClass("server.access.lookup.idworks.IDWorks"))));
				if ($so == null) {
					return getEJBHome();
				}
				try {
					javax.ejb.EJBHome $result = ((IDWorks) $so.servant).getEJBHome();
					// The home reference is copied through the ORB before it is returned, as the
					// primary key and handle results are.
					return (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject($result, _orb());
				} catch (java.lang.Throwable $ex) {
					$ex = (java.lang.Throwable) Util.copyObject($ex, _orb());
					throw Util.wrapException($ex);
				} finally {
					_servant_postinvoke($so);
				}
			}
		} catch (java.lang.Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Reads the actStatus attribute through the "_get_actStatus" operation. The remote reply is a
	 * String value type decoded by read_value with the cached stringClass; the local result is
	 * returned without the Util.copyObject step that getPrimaryKey, getHandle and getEJBHome
	 * apply.
	 */
	public java.lang.String getActStatus() throws java.rmi.RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream $in = null;
					try {
						OutputStream $out = _request("_get_actStatus", true);
						$in = (InputStream) _invoke($out);
						// stringClass is loaded by the first String getter or setter to run and is
						// then reused by all of them.
						String $result = (String) $in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
						return $result;
					} catch (ApplicationException $ex) {
						$in = (InputStream) $ex.getInputStream();
						String _id = $in.read_string();
						// These attribute operations declare no user exceptions, so any
						// application exception id ends up in an UnexpectedException.
						throw new UnexpectedException(_id);
					} catch (RemarshalException $rm) {
						return getActStatus();
					} finally {
						_releaseReply($in);
					}
				} catch (SystemException $ex) {
					throw Util.mapSystemException($ex);
				}
			} else {
				ServantObject $so = _servant_preinvoke("_get_actStatus", (idWorksClass != null ? idWorksClass : (idWorksClass = loadClass("server.access.lookup.idworks.IDWorks"))));
				if ($so == null) {
					return getActStatus();
				}
				try {
					String $result = ((IDWorks) $so.servant).getActStatus();
					return $result;
				} catch (Throwable $ex) {
					$ex = (Throwable) Util.copyObject($ex, _orb());
					throw Util.wrapException($ex);
				} finally {
					_servant_postinvoke($so);
				}
			}
		} catch (java.lang.Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Writes the actStatus attribute through "_set_actStatus", marshalling the value as a String
	 * value type; nothing is read back on success. The local path passes $value to the servant
	 * without copying it.
	 */
	public void setActStatus(java.lang.String $value) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream $in = null;
				try {
					// The request stream is cast to the CORBA_2_3 OutputStream because write_value
					// with a Class argument is declared only on that subtype.
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_actStatus", true);
					$out.write_value($value, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					_invoke($out);
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// A remarshal request resends the same value by recursing into this setter.
					setActStatus($value);
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException $ex) {
				throw Util.mapSystemException($ex);
			}
		} else {
			ServantObject $so = _servant_preinvoke("_set_actStatus", (idWorksClass != null ? idWorksClass : (idWorksClass = loadClass("server.access.lookup.idworks.IDWorks"))));
			if ($so == null) {
				setActStatus($value);
				return;
			}
			try {
				((IDWorks) $so.servant).setActStatus($value);
			} catch (java.lang.Throwable $ex) {
				// Every failure from the servant, checked or not, is copied and then wrapped,
				// since this setter declares no exception of its own besides RemoteException.
				$ex = (java.lang.Throwable) Util.copyObject($ex, _orb());
				throw Util.wrapException($ex);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Same getter shape as getActStatus, using operation "_get_lastname": a String value type on
	 * the remote path, and the servant's String returned uncopied on the local path.
	 */
	public java.lang.String getLastname() throws java.rmi.RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream $in = null;
					try {
						OutputStream $out = _request("_get_lastname", true);
						$in = (InputStream) _invoke($out);
						String $result = (String) $in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
						return $result;
					} catch (ApplicationException $ex) {
						$in = (InputStream) $ex.getInputStream();
						String _id = $in.read_string();
						throw new UnexpectedException(_id);
					} catch (RemarshalException $rm) {
						// Each getter retries by calling itself, so repeated remarshal signals
						// nest one call per retry.
						return getLastname();
					} finally {
						_releaseReply($in);
					}
				} catch (SystemException $ex) {
					throw Util.mapSystemException($ex);
				}
			} else {
				ServantObject $so = _servant_preinvoke("_get_lastname", (idWorksClass != null ? idWorksClass : (idWorksClass = loadClass("server.access.lookup.idworks.IDWorks"))));
				if ($so == null) {
					return getLastname();
				}
				try {
					String $result = ((IDWorks) $so.servant).getLastname();
					return $result;
				} catch (Throwable $ex) {
					$ex = (Throwable) Util.copyObject($ex, _orb());
					throw Util.wrapException($ex);
				} finally {
					_servant_postinvoke($so);
				}
			}
		} catch (java.lang.Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Mirrors setActStatus with operation "_set_lastname": the value goes out as a String value
	 * type, and only a user exception id or a system exception can come back.
	 */
	public void setLastname(java.lang.String $value) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream $in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_lastname", true);
					$out.write_value($value, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					_invoke($out);
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					setLastname($value);
				} finally {
					// Releases the exception reply stream when there was one; on success $in is
					// null.
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException $ex) {
				throw Util.mapSystemException($ex);
			}
		} else {
			ServantObject $so = _servant_preinvoke("_set_lastname", (idWorksClass != null ? idWorksClass : (idWorksClass = loadClass("server.access.lookup.idworks.IDWorks"))));
			if ($so == null) {
				setLastname($value);
				return;
			}
			try {
				((IDWorks) $so.servant).setLastname($value);
			} catch (java.lang.Throwable $ex) {
				$ex = (java.lang.Throwable) Util.copyObject($ex, _orb());
				throw Util.wrapException($ex);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Reads the initial attribute through "_get_initial", following the same remote and local
	 * split as the other String getters.
	 */
	public java.lang.String getInitial() throws java.rmi.RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream $in = null;
					try {
						OutputStream $out = _request("_get_initial", true);
						$in = (InputStream) _invoke($out);
						String $result = (String) $in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
						return $result;
					} catch (ApplicationException $ex) {
						$in = (InputStream) $ex.getInputStream();
						String _id = $in.read_string();
						throw new UnexpectedException(_id);
					} catch (RemarshalException $rm) {
						return getInitial();
					} finally {
						_releaseReply($in);
					}
				} catch (SystemException $ex) {
					throw Util.mapSystemException($ex);
				}
			} else {
				ServantObject $so = _servant_preinvoke("_get_initial", (idWorksClass != null ? idWorksClass : (idWorksClass = loadClass("server.access.lookup.idworks.IDWorks"))));
				// A null servant object restarts the getter, which rechecks isLocal before
				// choosing a path.
				if ($so == null) {
					return getInitial();
				}
				try {
					String $result = ((IDWorks) $so.servant).getInitial();
					return $result;
				} catch (Throwable $ex) {
					$ex = (Throwable) Util.copyObject($ex, _orb());
					throw Util.wrapException($ex);
				} finally {
					_servant_postinvoke($so);
				}
			}
		} catch (java.lang.Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Sends the new initial through "_set_initial"; the local branch calls the servant's setter
	 * with the caller's own String.
	 */
	public void setInitial(java.lang.String $value) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream $in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_initial", true);
					$out.write_value($value, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					_invoke($out);
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// The recursive retry has the same outcome rules as the first attempt,
					// including mapping system exceptions.
					setInitial($value);
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException $ex) {
				throw Util.mapSystemException($ex);
			}
		} else {
			ServantObject $so = _servant_preinvoke("_set_initial", (idWorksClass != null ? idWorksClass : (idWorksClass = loadClass("server.access.lookup.idworks.IDWorks"))));
			if ($so == null) {
				setInitial($value);
				return;
			}
			try {
				((IDWorks) $so.servant).setInitial($value);
			} catch (java.lang.Throwable $ex) {
				$ex = (java.lang.Throwable) Util.copyObject($ex, _orb());
				throw Util.wrapException($ex);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Reads the action attribute through "_get_action"; a server-side failure surfaces as a
	 * RemoteException subtype, never as the raw CORBA exception.
	 */
	public java.lang.String getAction() throws java.rmi.RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream $in = null;
					try {
						OutputStream $out = _request("_get_action", true);
						$in = (InputStream) _invoke($out);
						String $result = (String) $in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
						return $result;
					} catch (ApplicationException $ex) {
						$in = (InputStream) $ex.getInputStream();
						String _id = $in.read_string();
						throw new UnexpectedException(_id);
					} catch (RemarshalException $rm) {
						return getAction();
					} finally {
						_releaseReply($in);
					}
				} catch (SystemException $ex) {
					// mapSystemException converts the CORBA failure, for example a communication
					// failure, into the matching RemoteException subclass before it leaves the
					// stub.
					throw Util.mapSystemException($ex);
				}
			} else {
				ServantObject $so = _servant_preinvoke("_get_action", (idWorksClass != null ? idWorksClass : (idWorksClass = loadClass("server.access.lookup.idworks.IDWorks"))));
				if ($so == null) {
					return getAction();
				}
				try {
					String $result = ((IDWorks) $so.servant).getAction();
					return $result;
				} catch (Throwable $ex) {
					$ex = (Throwable) Util.copyObject($ex, _orb());
					throw Util.wrapException($ex);
				} finally {
					_servant_postinvoke($so);
				}
			}
		} catch (java.lang.Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Sends the new action through "_set_action", using the same marshalling, retry and release
	 * steps as the other setters.
	 */
	public void setAction(java.lang.String $value) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream $in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_action", true);
					$out.write_value($value, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					_invoke($out);
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					setAction($value);
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException $ex) {
				throw Util.mapSystemException($ex);
			}
		} else {
			ServantObject $so = _servant_preinvoke("_set_action", (idWorksClass != null ? idWorksClass : (idWorksClass = loadClass("server.access.lookup.idworks.IDWorks"))));
			if ($so == null) {
				setAction($value);
				return;
			}
			try {
				((IDWorks) $so.servant).setAction($value);
			} catch (java.lang.Throwable $ex) {
				// The copied throwable, not the servant's original, is what Util.wrapException
				// receives and what the caller finally sees.
				$ex = (java.lang.Throwable) Util.copyObject($ex, _orb());
				throw Util.wrapException($ex);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Reads the firstname attribute through "_get_firstname"; the result is whatever String the
	 * server or local servant supplies, possibly null.
	 */
	public java.lang.String getFirstname() throws java.rmi.RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream $in = null;
					try {
						OutputStream $out = _request("_get_firstname", true);
						$in = (InputStream) _invoke($out);
						String $result = (String) $in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
						return $result;
					} catch (ApplicationException $ex) {
						$in = (InputStream) $ex.getInputStream();
						String _id = $in.read_string();
						throw new UnexpectedException(_id);
					} catch (RemarshalException $rm) {
						return getFirstname();
					} finally {
						_releaseReply($in);
					}
				} catch (SystemException $ex) {
					throw Util.mapSystemException($ex);
				}
			} else {
				// Uses the shared idWorksClass cache, so the lookup of the IDWorks interface
				// happens at most once per field assignment.
				ServantObject $so = _servant_preinvoke("_get_firstname", (idWorksClass != null ? idWorksClass : (idWorksClass = loadClass("server.access.lookup.idworks.IDWorks"))));
				if ($so == null) {
					return getFirstname();
				}
				try {
					String $result = ((IDWorks) $so.servant).getFirstname();
					return $result;
				} catch (Throwable $ex) {
					$ex = (Throwable) Util.copyObject($ex, _orb());
					throw Util.wrapException($ex);
				} finally {
					_servant_postinvoke($so);
				}
			}
		} catch (java.lang.Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Sends the new firstname through "_set_firstname"; success returns nothing and reads no reply
	 * body.
	 */
	public void setFirstname(java.lang.String $value) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream $in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_firstname", true);
					$out.write_value($value, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					_invoke($out);
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					setFirstname($value);
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException $ex) {
				throw Util.mapSystemException($ex);
			}
		} else {
			ServantObject $so = _servant_preinvoke("_set_firstname", (idWorksClass != null ? idWorksClass : (idWorksClass = loadClass("server.access.lookup.idworks.IDWorks"))));
			if ($so == null) {
				setFirstname($value);
				return;
			}
			try {
				((IDWorks) $so.servant).setFirstname($value);
			} catch (java.lang.Throwable $ex) {
				$ex = (java.lang.Throwable) Util.copyObject($ex, _orb());
				throw Util.wrapException($ex);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Reads the campusCode attribute through "_get_campusCode", with the remote and local paths
	 * laid out as in the other String getters.
	 */
	public java.lang.String getCampusCode() throws java.rmi.RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream $in = null;
					try {
						OutputStream $out = _request("_get_campusCode", true);
						$in = (InputStream) _invoke($out);
						String $result = (String) $in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
						return $result;
					} catch (ApplicationException $ex) {
						$in = (InputStream) $ex.getInputStream();
						String _id = $in.read_string();
						throw new UnexpectedException(_id);
					} catch (RemarshalException $rm) {
						return getCampusCode();
					} finally {
						// Runs after the return value has already been read, so releasing the
						// reply here never cuts off the result.
						_releaseReply($in);
					}
				} catch (SystemException $ex) {
					throw Util.mapSystemException($ex);
				}
			} else {
				ServantObject $so = _servant_preinvoke("_get_campusCode", (idWorksClass != null ? idWorksClass : (idWorksClass = loadClass("server.access.lookup.idworks.IDWorks"))));
				if ($so == null) {
					return getCampusCode();
				}
				try {
					String $result = ((IDWorks) $so.servant).getCampusCode();
					return $result;
				} catch (Throwable $ex) {
					$ex = (Throwable) Util.copyObject($ex, _orb());
					throw Util.wrapException($ex);
				} finally {
					_servant_postinvoke($so);
				}
			}
		} catch (java.lang.Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Sends the new campusCode through "_set_campusCode"; a null value is written as a null String
	 * value type.
	 */
	public void setCampusCode(java.lang.String $value) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream $in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_campusCode", true);
					$out.write_value($value, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					_invoke($out);
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					setCampusCode($value);
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException $ex) {
				throw Util.mapSystemException($ex);
			}
		} else {
			ServantObject $so = _servant_preinvoke("_set_campusCode", (idWorksClass != null ? idWorksClass : (idWorksClass = loadClass("server.access.lookup.idworks.IDWorks"))));
			if ($so == null) {
				setCampusCode($value);
				return;
			}
			try {
				((IDWorks) $so.servant).setCampusCode($value);
			} catch (java.lang.Throwable $ex) {
				$ex = (java.lang.Throwable) Util.copyObject($ex, _orb());
				throw Util.wrapException($ex);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Reads the faculty attribute through "_get_faculty", returning the unmarshalled String
	 * remotely or the servant's String directly when local.
	 */
	public java.lang.String getFaculty() throws java.rmi.RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream $in = null;
					try {
						OutputStream $out = _request("_get_faculty", true);
						$in = (InputStream) _invoke($out);
						String $result = (String) $in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
						return $result;
					} catch (ApplicationException $ex) {
						$in = (InputStream) $ex.getInputStream();
						String _id = $in.read_string();
						throw new UnexpectedException(_id);
					} catch (RemarshalException $rm) {
						return getFaculty();
					} finally {
						_releaseReply($in);
					}
				} catch (SystemException $ex) {
					throw Util.mapSystemException($ex);
				}
			} else {
				ServantObject $so = _servant_preinvoke("_get_faculty", (idWorksClass != null ? idWorksClass : (idWorksClass = loadClass("server.access.lookup.idworks.IDWorks"))));
				if ($so == null) {
					return getFaculty();
				}
				try {
					String $result = ((IDWorks) $so.servant).getFaculty();
					return $result;
				} catch (Throwable $ex) {
					$ex = (Throwable) Util.copyObject($ex, _orb());
					throw Util.wrapException($ex);
				} finally {
					_servant_postinvoke($so);
				}
			}
		} catch (java.lang.Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Sends the new faculty through "_set_faculty"; the outcome of any remarshal retry replaces
	 * this call's outcome.
	 */
	public void setFaculty(java.lang.String $value) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream $in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_faculty", true);
					$out.write_value($value, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					_invoke($out);
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					setFaculty($value);
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException $ex) {
				throw Util.mapSystemException($ex);
			}
		} else {
			ServantObject $so = _servant_preinvoke("_set_faculty", (idWorksClass != null ? idWorksClass : (idWorksClass = loadClass("server.access.lookup.idworks.IDWorks"))));
			if ($so == null) {
				setFaculty($value);
				return;
			}
			try {
				((IDWorks) $so.servant).setFaculty($value);
			} catch (java.lang.Throwable $ex) {
				$ex = (java.lang.Throwable) Util.copyObject($ex, _orb());
				throw Util.wrapException($ex);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Reads the level attribute through "_get_level"; like every getter here, its body sits inside
	 * the outer catch that passes throwables to rethrow unchanged.
	 */
	public java.lang.String getLevel() throws java.rmi.RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream $in = null;
					try {
						OutputStream $out = _request("_get_level", true);
						$in = (InputStream) _invoke($out);
						String $result = (String) $in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
						return $result;
					} catch (ApplicationException $ex) {
						$in = (InputStream) $ex.getInputStream();
						String _id = $in.read_string();
						throw new UnexpectedException(_id);
					} catch (RemarshalException $rm) {
						return getLevel();
					} finally {
						_releaseReply($in);
					}
				} catch (SystemException $ex) {
					throw Util.mapSystemException($ex);
				}
			} else {
				ServantObject $so = _servant_preinvoke("_get_level", (idWorksClass != null ? idWorksClass : (idWorksClass = loadClass("server.access.lookup.idworks.IDWorks"))));
				if ($so == null) {
					return getLevel();
				}
				try {
					String $result = ((IDWorks) $so.servant).getLevel();
					return $result;
				} catch (Throwable $ex) {
					$ex = (Throwable) Util.copyObject($ex, _orb());
					throw Util.wrapException($ex);
				} finally {
					_servant_postinvoke($so);
				}
			}
		} catch (java.lang.Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Sends the new level through "_set_level", completing the set of String attribute setters
	 * that share one marshalling pattern.
	 */
	public void setLevel(java.lang.String $value) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream $in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_level", true);
					$out.write_value($value, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					_invoke($out);
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					setLevel($value);
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException $ex) {
				throw Util.mapSystemException($ex);
			}
		} else {
			ServantObject $so = _servant_preinvoke("_set_level", (idWorksClass != null ? idWorksClass : (idWorksClass = loadClass("server.access.lookup.idworks.IDWorks"))));
			if ($so == null) {
				setLevel($value);
				return;
			}
			try {
				((IDWorks) $so.servant).setLevel($value);
			} catch (java.lang.Throwable $ex) {
				$ex = (java.lang.Throwable) Util.copyObject($ex, _orb());
				throw Util.wrapException($ex);
			} finally {
				// Ends the local dispatch even when the servant threw, so the servant object is
				// never left in its preinvoked state.
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Filled only in remove when a RemoveException reply arrives; stays null until then.
	 */
	static Class removeExceptionClass;
	/**
	 * Passed to every _servant_preinvoke call as the type the local servant must implement.
	 */
	static Class idWorksClass;
	/**
	 * Used only by getEJBHome to narrow the returned object reference.
	 */
	static Class ejbHomeClass;
	/**
	 * Used both to write setter arguments and to read getter results as String value types.
	 */
	static Class stringClass;

	// Throws any throwable unchanged, bypassing checked-exception rules.
	private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
		// The cast to T is unchecked and erased at run time, so the original throwable propagates
		// with its own type; call sites write throw rethrow(t) only so the compiler sees that the
		// method ends there.
		throw (T) error;
	}
}
