/*
 * Key-value storage for long and string values, with caller-supplied read defaults, an enabled
 * check and clear.
 */
package app.render;

public interface KeyValueStore {
  boolean isEnabled();

  long getLong(String key, long defaultValue);

  String getString(String key, String defaultValue);

  void putLong(String key, long value);

  void putString(String key, String value);

  void clear();
}
