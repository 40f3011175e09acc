/*
 * Immutable record of a key, a value and the value's class, whose toString renders key and value
 * as JSON-like text; valueType is stored but left out of that text.
 */
package app.render;

public final class SetUserDataCall {
  public final String key;
  public final Object value;
  public final Class valueType;

  public SetUserDataCall(String key, Object value, Class valueType) {
    this.key = key;
    this.value = value;
    this.valueType = valueType;
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("SetUserDataCall{\"");
    sb.append("key");
    sb.append("\":\"");
    sb.append(this.key);
    sb.append("\",\"");
    sb.append("value");
    sb.append("\":");
    // Only String values get quotes: key k with value 5 prints
    // SetUserDataCall{"key":"k","value":5}.
    Object obj = this.value;
    if (obj instanceof String) {
      sb.append("\"");
      sb.append(obj);
      sb.append('\"');
    } else {
      sb.append(obj);
    }
    sb.append('}');
    String result = sb.toString();
    return result;
  }
}
