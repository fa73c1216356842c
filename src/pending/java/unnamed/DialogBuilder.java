/*
 * Multiplexes several unrelated structures over one untyped storage field and one int, chosen by
 * the constructor: a growable set of longs, a 1-based binary heap of HeapNode ordered by
 * timestamp, a fixed-capacity object pool, AlertDialog parameters with a theme id, or a
 * ConnectionResult with a code. Each method casts storage to the type it expects, so calling one
 * that does not match how the instance was built throws ClassCastException. In the heap, slot 0
 * stays empty and each node's heapIndex mirrors its slot, or is -1 when it is outside the heap.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Message;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ListAdapter;

import androidx.appcompat.app.AlertController$RecycleListView;

import java.util.Arrays;

public class DialogBuilder {
    // Dialog parameters, a long array, a node heap or an object pool, depending on the constructor used.
    public Object storage;
    /**
     * Count of live entries for the long set, heap and pool, where the last heap node sits at
     * index size. In dialog mode it holds the theme resource id, and for a ConnectionResult it
     * holds the code.
     */
    public int size;

   /**
    * Scans only the first size entries; slots past size may hold stale values and are ignored.
    */
   public final boolean contains(long value) {
      int count = this.size;

      for(int i = 0; i < count; ++i) {
         if (((long[])this.storage)[i] == value) {
            return true;
         }
      }

      return false;
   }

   // Moves the last node into the freed slot and restores the heap order.
   public final void removeNode(HeapNode node) {
      int i = node.heapIndex;
      // A heapIndex of -1 marks a node that is not in the heap, and removing such a node reaches
      // failIllegalArgument instead.
      if (i != -1) {
         int last = this.size;
         // The heap is 1-based, so the last node lives at index size rather than size - 1.
         HeapNode lastNode = ((HeapNode[])this.storage)[last];
         lastNode.getClass();
         // The removed node is marked -1 and the last slot is cleared before lastNode is placed
         // again, so the node reads as absent afterwards.
         node.heapIndex = -1;
         ((HeapNode[])this.storage)[last] = null;
         this.size = last - 1;
         // Removing the last node itself needs no reordering.
         if (node == lastNode) {
            return;
         }

         // Compares 0 with lastNode's timestamp minus the removed node's to pick a direction: zero
         // drops lastNode straight into slot i, negative sifts it down below, and positive sifts
         // it up through siftUp.
         int order = Objects2.compare(0L, lastNode.timestamp - node.timestamp);
         if (order == 0) {
            ((HeapNode[])this.storage)[i] = lastNode;
            lastNode.heapIndex = i;
            return;
         }

         if (order < 0) {
            while (true) {
               // Children of slot i are at 2i and 2i+1; for example, slot 3 has children 6 and 7.
               int childLeftIndex = i << 1;
               int childRightIndex = childLeftIndex + 1;
               int currentSize = this.size;
               HeapNode child;
               if (childRightIndex <= currentSize) {
                  child = ((HeapNode[])this.storage)[childLeftIndex];
                  child.getClass();
                  HeapNode rightChild = ((HeapNode[])this.storage)[childRightIndex];
                  rightChild.getClass();
                  // When both children exist, the right one is chosen if comparing 0 with right
                  // minus left gives zero or more; otherwise the left one is chosen.
                  if (Objects2.compare(0L, rightChild.timestamp - child.timestamp) >= 0) {
                     child = rightChild;
                  }
               } else {
                  if (childLeftIndex > currentSize) {
                     break;
                  }

                  child = ((HeapNode[])this.storage)[childLeftIndex];
                  child.getClass();
               }

               // Stops once comparing 0 with the child's timestamp minus lastNode's gives zero or
               // less; otherwise the child moves up into slot i and the search continues from the
               // child's old slot.
               if (Objects2.compare(0L, child.timestamp - lastNode.timestamp) <= 0) {
                  break;
               }

               // By the heap invariant a child's heapIndex equals its slot, so this is the
               // position the hole moves to.
               int index = child.heapIndex;
               child.heapIndex = i;
               ((HeapNode[])this.storage)[i] = child;
               i = index;
            }

            ((HeapNode[])this.storage)[i] = lastNode;
            lastNode.heapIndex = i;
            return;
         }

         siftUp(i, lastNode);
         return;
      }

      LogUtil.failIllegalArgument("Failed requirement.");
   }

    /**
     * Works as a set: a value already present is left alone.
     */
    public final void addValue(long value) {
        if (!contains(value)) {
            int size = this.size;
            long[] buffer = (long[]) this.storage;
            if (size >= buffer.length) {
                // Capacity grows to the larger of size + 1 and twice the current length; from the
                // default length of 2, the third add grows it to 4 and the fifth to 8.
                int newSize = Math.max(size + 1, buffer.length * 2);
                buffer = Arrays.copyOf(buffer, newSize);
                this.storage = buffer;
            }
            buffer[size] = value;
            if (size >= this.size) {
                this.size = size + 1;
            }
        }
    }

    /**
     * Shifts later entries left by one slot so order is kept, and an index at or above size does
     * nothing. Example: with size 4 and index 1, slots 2 and 3 move to 1 and 2, then size becomes
     * 3. Removing the last index only shrinks size.
     */
    public final void removeIndex(int index) {
        if (index < this.size) {
            int i = index;
            int lastIndex = this.size - 1;
            if (lastIndex > index) {
                while(true) {
                    ((long[])this.storage)[i] = ((long[])this.storage)[i + 1];
                    if (i + 1 == lastIndex) {
                        break;
                    }

                    ++i;
                }
            }

            --this.size;
        }
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    /**
     * Finds the first entry equal to value and closes the gap the same way removeIndex does; a
     * value that is not present leaves the set unchanged. Since addValue rejects duplicates, the
     * first match is the only one.
     */
    public final void removeValue(long value) {
        int k = this.size;

        for(int j = 0; j < k; ++j) {
            if (value == ((long[])this.storage)[j]) {
                int i = j;
                int lastIndex = this.size - 1;
                if (lastIndex > j) {
                    while(true) {
                        ((long[])this.storage)[i] = ((long[])this.storage)[i + 1];
                        if (i + 1 == lastIndex) {
                            break;
                        }

                        ++i;
                    }
                }

                --this.size;
                return;
            }
        }

    }

    /**
     * Only resets the count; the old longs stay in the array until later adds overwrite them.
     */
    public final void clear() {
        this.size = 0;
    }

    public final int size() {
        return this.size;
    }

    /**
     * The index is checked only against the array length, not against size.
     */
    public final long get(int index) {
        return ((long[])this.storage)[index];
    }

   /**
    * Pool elements are compared by reference, and an element already pooled goes to
    * LogUtil.failState. When the fixed array is full, the element is not stored and false is
    * returned.
    */
   public boolean offer(Object element) {
      Object[] pool = (Object[])this.storage;
      int k = this.size;

      int i;
      for(i = 0; i < k; ++i) {
         if (pool[i] == element) {
            LogUtil.failState("Already in the pool!");
            return false;
         }
      }

      i = this.size;
      if (i < pool.length) {
         pool[i] = element;
         this.size = i + 1;
         return true;
      } else {
         return false;
      }
   }

    /**
     * Last in, first out: returns the most recently offered element, or null for an empty pool,
     * and nulls its slot so the pool no longer references it.
     */
    public Object pop() {
        Object[] buffer = (Object[]) this.storage;
        Object result = null;
        int lastIndex = this.size;
        if (lastIndex > 0) {
            --lastIndex;
            result = buffer[lastIndex];
            result.getClass();
            buffer[lastIndex] = null;
            --this.size;
        }

        return result;
    }

    /**
     * Long-set mode, starting with room for two values.
     */
    public DialogBuilder() {
        this.storage = new long[2];
    }

    /**
     * Object-pool mode with a fixed capacity that never grows; throw null stops the constructor
     * from completing even if the failure call returns.
     */
    public DialogBuilder(int maxPoolSize) {
        super();
        if (maxPoolSize <= 0) {
            LogUtil.failIllegalArgument("The max pool size must be > 0");
            throw null;
        }
        this.storage = new Object[maxPoolSize];
    }

    /**
     * Builds a new AlertDialog from the stored AlertParams, themed with the id held in size.
     */
    public AlertDialog create() {
        AlertDialog dialog = new AlertDialog(((AlertParams)this.storage).context, size);
        AlertController dialogController = dialog.controller;
        // A custom view takes the place of title and icon: when customView is set, neither title
        // nor icon is copied.
        if (((AlertParams)this.storage).customView != null) {
            dialogController.customView = ((AlertParams)this.storage).customView;
        } else {
            if (((AlertParams)this.storage).title != null) {
                dialogController.title = ((AlertParams)this.storage).title;
                if (dialogController.titleView != null) {
                    dialogController.titleView.setText(((AlertParams)this.storage).title);
                }
                // The title is copied to the controller field, to its view if one already exists,
                // and to the title bar.
                dialogController.titleBar.setTitle(((AlertParams)this.storage).title);
            }

            if (((AlertParams)this.storage).icon != null) {
                dialogController.icon = ((AlertParams)this.storage).icon;
                if (dialogController.iconView != null) {
                    // The icon field is always stored, but the view is made visible and given the
                    // drawable only if it already exists.
                    dialogController.iconView.setVisibility(View.VISIBLE);
                    dialogController.iconView.setImageDrawable(((AlertParams)this.storage).icon);
                }
            }
        }

        if (((AlertParams)this.storage).message != null) {
            dialogController.message = ((AlertParams)this.storage).message;
            if (dialogController.messageView != null) {
                dialogController.messageView.setText(((AlertParams)this.storage).message);
            }
        }

        if (((AlertParams)this.storage).positiveButtonText != null) {
            Message positiveButtonMsg = null;
            if (((AlertParams)this.storage).positiveButtonListener != null) {
                // The button text is copied even without a listener. The click Message, tagged
                // BUTTON_POSITIVE and carrying the listener, is created only when a listener
                // exists; otherwise it stays null.
                positiveButtonMsg = dialogController.handler.obtainMessage(
                    DialogInterface.BUTTON_POSITIVE, ((AlertParams)this.storage).positiveButtonListener);
            }

            dialogController.positiveButtonText = ((AlertParams)this.storage).positiveButtonText;
            dialogController.positiveButtonMessage = positiveButtonMsg;
        }

        if (((AlertParams)this.storage).adapter != null) {
            // A list view is inflated only when an adapter is set, and the row layout depends on
            // single-choice mode.
            AlertController$RecycleListView listView = (AlertController$RecycleListView) ((AlertParams)this.storage).inflater.inflate(dialogController.listItemLayout, null);
            int itemId;
            if (((AlertParams)this.storage).isSingleChoice) {
                itemId = dialogController.singleChoiceLayout;
            } else {
                itemId = dialogController.simpleListItemLayout;
            }

            ListAdapter listAdapter;
            if (((AlertParams)this.storage).adapter != null) {
                listAdapter = ((AlertParams)this.storage).adapter;
            } else {
                listAdapter = new SimpleListAdapter(((AlertParams)this.storage).context, itemId, android.R.id.text1, null);
            }
            dialogController.adapter = listAdapter;
            dialogController.checkedItem = ((AlertParams)this.storage).checkedItem;
            // The item click handler receives both the params and the controller.
            if (((AlertParams)this.storage).itemClickListener != null) {
                listView.setOnItemClickListener(
                    new ItemClickListener(((AlertParams)this.storage), dialogController));
            }

            if (((AlertParams)this.storage).isSingleChoice) {
                // Mode 1 is ListView.CHOICE_MODE_SINGLE.
                listView.setChoiceMode(1);
            }

            dialogController.listView = listView;
        }

        dialog.setCancelable(((AlertParams)this.storage).cancelable);
        // This step can only turn cancel-on-touch-outside on, never off.
        if (((AlertParams)this.storage).cancelable) {
            dialog.setCanceledOnTouchOutside(true);
        }

        // Cancel and dismiss listeners are always reset to null on the new dialog, while a key
        // listener is attached only if one was set.
        dialog.setOnCancelListener((DialogInterface.OnCancelListener) null);
        dialog.setOnDismissListener((DialogInterface.OnDismissListener) null);
        if (((AlertParams)this.storage).keyListener != null) {
            dialog.setOnKeyListener(((AlertParams)this.storage).keyListener);
        }

        return dialog;
    }

   /**
    * Moves node up from index, shifting each parent it passes down one level and updating that
    * parent's heapIndex. It stops when comparing 0 with node's timestamp minus the parent's gives
    * zero or less. Index 1 is the root because parent index 0 ends the loop; for example, index 5
    * climbs through 2 to 1.
    */
   public final void siftUp(int i, HeapNode node) {
      int index = i;

      while (true) {
         int parentIndex = index >> 1;
         if (parentIndex == 0) {
            break;
         }

         HeapNode parent = ((HeapNode[])this.storage)[parentIndex];
         parent.getClass();
         if (Objects2.compare(0L, node.timestamp - parent.timestamp) <= 0) {
            break;
         }

         parent.heapIndex = index;
         ((HeapNode[])this.storage)[index] = parent;
         index = parentIndex;
      }

      ((HeapNode[])this.storage)[index] = node;
      node.heapIndex = index;
   }

    /**
     * Each call creates and shows a new dialog; nothing is cached between calls.
     */
    public final void show2() {
        AlertDialog dialog = create();
        dialog.show();
    }

    /**
     * Resolves the default theme for the context and delegates to the two-argument constructor.
     */
    public DialogBuilder(Context context) {
        this(context, AlertDialog.resolveTheme(context, 0));
    }

    /**
     * The context is wrapped with the resolved theme, while size keeps themeResId as it was
     * passed, and create() hands that value to AlertDialog.
     */
    public DialogBuilder(Context context, int themeResId) {
        Context themeContext = new ContextThemeWrapper(context, AlertDialog.resolveTheme(context, themeResId));
        AlertParams params = new AlertParams(themeContext);
        this.storage = params;
        this.size = themeResId;
    }

    /**
     * Leaves storage null and size zero.
     */
    public DialogBuilder(int first, int second) {
    }

    /**
     * A null result is rejected by Preconditions.checkNotNull before it is stored together with
     * the code.
     */
    public DialogBuilder(ConnectionResult result, int code) {
        Preconditions.checkNotNull(result);
        this.storage = result;
        this.size = code;
    }
}
