/*
 * Iterator whose behaviour is chosen by the constructor and stored in mode. Modes 0 and 1 walk the
 * items of a ListUtils or MappedCollection and return each one passed through that source's mapper
 * or transform. Mode 2 walks a view hierarchy depth-first, returning each view before its children
 * and keeping suspended parent iterators on an ArrayList used as a stack. Only mode 0 supports
 * remove.
 */
package http.headers;

import android.view.View;
import android.view.ViewGroup;

import views.ViewChildIterator;

import kotlin.collections.CollectionsKt;

import markers.Marker;

import sequences.MappedCollection;

import java.util.ArrayList;
import java.util.Iterator;

public final class ViewTreeIterator implements Iterator, Marker {
   /**
    * A ListUtils in mode 0, a MappedCollection in mode 1, and in mode 2 the stack of parent
    * iterators.
    */
   public final Object source;
   public final int mode;
   /**
    * The iterator being drained; in mode 2 it changes as next() moves down into and back up the
    * tree.
    */
   public Iterator current;

   public ViewTreeIterator(MappedCollection collection) {
      this.mode = 1;
      this.source = collection;
      this.current = collection.items.iterator();
   }

   public ViewTreeIterator(ViewChildIterator children) {
      this.mode = 2;
      this.source = new ArrayList();
      this.current = children;
   }

   public ViewTreeIterator(ListUtils list) {
      this.mode = 0;
      this.source = list;
      this.current = list.items.iterator();
   }

   @Override
   public final boolean hasNext() {
      // Every mode asks current; in mode 2, current is only left exhausted once the stack is empty
      // too.
      switch(this.mode) {
         case 0:
            return this.current.hasNext();
         case 1:
            return this.current.hasNext();
         default:
            return this.current.hasNext();
      }
   }

   @Override
   public final Object next() {
      switch(this.mode) {
         case 0:
            return ((ListUtils)this.source).mapper.invoke(this.current.next());
         case 1:
            return ((MappedCollection)this.source).transform.invoke(this.current.next());
         default:
            {
               Object next = this.current.next();
               // Mode 2 requires every item to be a View; anything else fails here with
               // ClassCastException.
               View view = (View)next;
               ViewGroup group;
               if (view instanceof ViewGroup) {
                  group = (ViewGroup)view;
               } else {
                  group = null;
               }

               Iterator children;
               if (group != null) {
                  children = new ViewChildIterator(group, 7);
               } else {
                  children = null;
               }

               // descend into the children, or climb back up once a level is exhausted
               ArrayList stack = (ArrayList)this.source;
               // A group with at least one child is entered at once so its children come right
               // after it, and the iterator it came from is pushed so it can resume later.
               if (children != null && children.hasNext()) {
                  stack.add(this.current);
                  this.current = children;
               } else {
                  // Climbs while the current level is exhausted. For example, with root [A] and
                  // A's children [B, C]: next() returns A and pushes the root iterator; returning
                  // B leaves C pending; returning C exhausts A's children, so the root iterator is
                  // popped, found exhausted too, and the empty stack ends the loop, making
                  // hasNext() false.
                  while(!this.current.hasNext() && !stack.isEmpty()) {
                     this.current = (Iterator)CollectionsKt.last(stack);
                     CollectionsKt.removeLast(stack);
                  }
               }

               return next;
            }
      }
   }

   @Override
   public final void remove() {
      // Mode 0 passes removal to the underlying list iterator; modes 1 and 2 refuse it.
      switch(this.mode) {
         case 0:
            this.current.remove();
            return;
         case 1:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         default:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }
}
