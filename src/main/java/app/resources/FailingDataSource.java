/*
 * Keyed value whose load never returns a value: every path through it ends in a thrown exception.
 */
package app.resources;

public final class FailingDataSource extends KeyedValue {
   public FailingDataSource(final String x, final Integer y) {
      super(x, y);
   }

   @Override
   public final Object load(String s) {
      NullChecks.checkNotNull(null);
      Integer value = (Integer) this.value;
      throw null;
   }
}
