/*
 * Type constructor that wraps one type projection, has no declaration and no parameters, and is
 * not denotable. Its built-ins come from the projected type's own constructor. Its supertype is
 * the projected type when the projection is out-variant, and otherwise the nullable Any type of
 * those built-ins.
 */
package app.types;

import builtins.BuiltIns;

import collections.EmptyLists;

import com.google.gson.internal.o_2;

import descriptors.ClassifierDescriptor;

import java.util.Collection;
import java.util.List;

import typechecker.NewCapturedTypeConstructor;

import typesystem.KotlinType;
import typesystem.TypeProjection;
import typesystem.Variance;

public final class CapturedTypeConstructor implements CapturedTypeMarker {
   public final TypeProjection projection;
   public NewCapturedTypeConstructor cachedBound;

   public CapturedTypeConstructor(TypeProjection projection) {
      o_2.F(projection, "projection");
      this.projection = projection;
      // The projection kind is read here but not checked.
      projection.getProjectionKind();
      Variance invariant = Variance.INVARIANT;
   }

   @Override
   public TypeProjection getProjection() {
      return this.projection;
   }

   @Override
   public BuiltIns getBuiltIns() {
      BuiltIns builtIns = this.projection.getType().getConstructor().getBuiltIns();
      o_2.E(builtIns, "getBuiltIns(...)");
      return builtIns;
   }

   /**
    * Null because no classifier declares this constructor.
    */
   @Override
   public ClassifierDescriptor getDeclarationDescriptor() {
      return null;
   }

   @Override
   public Collection getSupertypes() {
      KotlinType supertype;
      // For example, an out-projection of String gives String as the supertype, while an in or
      // invariant projection falls back to Any?.
      if (this.projection.getProjectionKind() == Variance.OUT_VARIANCE) {
         supertype = this.projection.getType();
      } else {
         supertype = this.getBuiltIns().getNullableAnyType();
      }

      o_2.C(supertype);
      return (Collection) o_2.k0(supertype);
   }

   @Override
   public List getParameters() {
      // Always the shared empty list, so this constructor takes no type arguments.
      return EmptyLists.EMPTY;
   }

   @Override
   public boolean isDenotable() {
      return false;
   }

   @Override
   public String toString() {
      return "CapturedTypeConstructor(" + this.projection + ')';
   }
}
