/*
 * Serialises any value into a JSON request body. The adapter writes the value through gson's
 * writer into an in-memory buffer encoded as UTF-8, and the buffered bytes become a request body
 * tagged with the application/json, UTF-8 media type.
 */
package app.json;

import com.google.gson.j_2;
import com.google.gson.y_2;

import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.regex.Pattern;

import app.helpers.SharedUtils;
import app.http.BodyConverter;
import app.io.Buffer;
import app.io.ByteString;
import app.network.ByteStringRequestBody;
import app.network.MediaType;
import app.steps.BufferOutputStream;
import app.stream.JsonWriter;

public final class JsonRequestBodyConverter implements BodyConverter {

   public static final MediaType MEDIA_TYPE;
   public static final Charset UTF_8;
   public final j_2 gson;
   public final y_2 adapter;

   static {
      Pattern pattern = MediaType.PATTERN;
      MEDIA_TYPE = SharedUtils.toMediaType("application/json; charset=UTF-8");
      // The same charset is used for the writer and is named in the media type, so the declared
      // encoding matches the bytes.
      UTF_8 = Charset.forName("UTF-8");
   }

   public JsonRequestBodyConverter(j_2 gson, y_2 adapter) {
      super();
      this.gson = gson;
      this.adapter = adapter;
   }

   @Override
   public final Object convert(Object value) {
      Buffer buffer = new Buffer();
      OutputStreamWriter writer = new OutputStreamWriter(new BufferOutputStream(buffer), UTF_8);
      JsonWriter jsonWriter = this.gson.f(writer);
      this.adapter.c(jsonWriter, value);
      // The writer must be closed before the buffer is read, because the OutputStreamWriter holds
      // encoded characters until it is flushed or closed, and an earlier read could return a
      // truncated body.
      jsonWriter.close();
      ByteString content = buffer.readByteString();
      return new ByteStringRequestBody(content, MEDIA_TYPE, 1);
   }
}
