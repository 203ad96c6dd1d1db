/*
 * Wraps a Kotlin Sequence as a Java Supplier. Each get passes the same stored sequence to
 * StreamsKt.a and returns that result.
 */
package streams;

import java.util.function.Supplier;

import kotlin.sequences.Sequence;
import kotlin.streams.jdk8.StreamsKt;

public final class SequenceSupplier implements Supplier {
  public final Sequence sequence;

  public SequenceSupplier(Sequence sequence) {

    this.sequence = sequence;
  }

  @Override
  public final Object get() {
    return StreamsKt.a(sequence);
  }
}
