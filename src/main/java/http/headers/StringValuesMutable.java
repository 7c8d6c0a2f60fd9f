/*
 * Mutable-side contract: a membership test, all values per name, set taking a name and an Iterable
 * of values, clear, entry and name sets, emptiness, and an isMutable flag.
 */
package http.headers;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Represents values associated with a string key.
 */
public interface StringValuesMutable {

   boolean contains(String name);

   java.util.List<String> getAll(String name);

   boolean isMutable();

   void set(String name, Iterable<String> values);

   void clear();

   Set<Map.Entry<String, List<String>>> entries();

   boolean isEmpty();

   Set<String> names();
}
