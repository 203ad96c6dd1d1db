/*
 * Picks one of five fixed comparison routines by an integer chosen at construction. Each compare
 * casts both arguments to the type that routine expects and returns its result.
 */
package comparators;

import com.facebook.internal.instrument.InstrumentData;
import com.facebook.internal.instrument.anrreport.ANRHandler;
import com.facebook.internal.instrument.crashreport.CrashHandler;
import com.facebook.internal.instrument.errorreport.ErrorReportData;
import com.facebook.internal.instrument.errorreport.ErrorReportHandler;
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.util.Comparator;

public final class SortComparator implements Comparator {
  /**
   * Selects the routine. Kinds 0 and 1 compare InstrumentData, 2 compares ErrorReportData, and 3
   * and every other value compare File objects through two different methods.
   */
  public final int kind;

  public SortComparator(int kind) {

    this.kind = kind;
  }

  @Override
  public final int compare(Object lhs, Object rhs) {
    // An argument of the wrong type throws ClassCastException at the cast, before any comparison
    // runs.
    switch (kind) {
      case 0:
        {
          return ANRHandler.b((InstrumentData) lhs, (InstrumentData) rhs);
        }
      case 1:
        {
          return ((CrashHandler.Companion)null).b((InstrumentData) lhs, (InstrumentData) rhs);
        }
      case 2:
        {
          return ErrorReportHandler.a((ErrorReportData) lhs, (ErrorReportData) rhs);
        }
      case 3:
        {
          return CrashlyticsReportPersistence.c((File) lhs, (File) rhs);
        }
      // Every kind outside 0 to 3, including negative values, compares Files here.
      default:
        {
          return CrashlyticsReportPersistence.a((File) lhs, (File) rhs);
        }
    }
  }
}
