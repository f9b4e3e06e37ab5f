package unnamed;

public interface StringPredicate {
  boolean apply(String value);
}
