/*
 * Provider whose get builds and returns a new zg.i_2 on every call.
 */
package mm.com.atom.eagle;

import dh.c_2;

import zg.i_2;

public final class ObjectProvider implements c_2 {
   @Override
   public final Object get() {
      Object instance = new i_2();
      return instance;
   }
}
