/*
 * Converter factory that uses one shared gson instance to turn request bodies into JSON and to
 * read response bodies from it. For each Type it wraps the type in a TypeToken, passes the token
 * to gson's d, and hands gson plus the returned adapter to the request or response converter. The
 * annotations and the client argument are not consulted.
 */
package app.json;

import com.google.gson.j_2;
import com.google.gson.y_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import app.http.BodyConverter;
import app.http.ConverterFactory;
import app.http.RetrofitClient;
import com.google.gson.reflect.TypeToken;
import app.response.JsonResponseBodyConverter;

public final class JsonConverterFactory extends ConverterFactory {
   
   public final j_2 gson;
   
   public JsonConverterFactory(j_2 gson) {
      super();
      this.gson = gson;
   }

   @Override
   public final BodyConverter requestBodyConverter(Type type) {
      // A fresh token and adapter lookup happens on every call; the factory itself keeps no
      // per-type state.
      TypeToken<?> typeToken = new TypeToken(type);
      j_2 gson = this.gson;
      y_2 adapter = gson.d(typeToken);
      return new JsonRequestBodyConverter(gson, adapter);
   }

   @Override
   public final BodyConverter responseBodyConverter(Type type, Annotation[] annotations, RetrofitClient retrofit) {
      TypeToken<?> typeToken = new TypeToken(type);
      j_2 gson = this.gson;
      y_2 adapter = gson.d(typeToken);
      return new JsonResponseBodyConverter(gson, adapter);
   }
}
