/*
 * Read-side contract for a multi-valued name map: one or all values per name, entry and name sets,
 * emptiness, a read-only flag, and appendTo taking a DefinitionFunction.
 */
package http.headers;

import functions.DefinitionFunction;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Represents values associated with a string key.
 */
public interface ReadOnlyStringValues {

   String get(String name);

   List<String> getAll(String name);

   boolean isReadOnly();

   void appendTo(DefinitionFunction block);

   Set<Map.Entry<String, List<String>>> entries();

   boolean isEmpty();

   Set<String> names();
}
