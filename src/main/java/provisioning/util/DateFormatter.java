package provisioning.util;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Formats dates as text that java.sql.Timestamp.valueOf accepts.
 */
public class DateFormatter {

  /**
   * The current date and time as yyyy-MM-dd HH:mm:ss.
   */
  public String printDate() {
    return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
  }
}
