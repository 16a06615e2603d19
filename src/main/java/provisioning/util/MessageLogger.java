package provisioning.util;

import java.io.PrintStream;

/**
 * Where the beans report failures they do not pass on to the caller.
 */
public class MessageLogger {

  public static final PrintStream out = System.err;
}
