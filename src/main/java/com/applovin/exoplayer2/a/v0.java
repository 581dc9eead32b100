/*
 * Computes the pixel height of the list item at a position. It uses the item's fixed height if the
 * item has one; otherwise it binds or reuses a cached view for that position and measures it at
 * exactly the stored width. Either way it adds the layout's collapsible bottom padding. invoke
 * ignores all of this and passes the stored object and int with the event object to a_2.Z.
 */
package com.applovin.exoplayer2.a;

import android.view.View;
import android.view.ViewGroup;

import com.applovin.exoplayer2.l.p_2;

import java.util.List;

import mb.w_2;

public final class v0 implements p_2.a_2, mb.p_2.a_2 {

    public final Object d;

    public final int c;

    public v0(Object obj, int value) {
        this.d = obj;
        this.c = value;
    }

    @Override
    public final int a(int position) {
        mb.a_2 holder = (mb.a_2) this.d;
        int width = this.c;
        mb.c_2 ui = ((mb.b_2) holder.b).a;
        if (ui.n == null) {
            // Returns -1 when there is no item source, before any item is looked up.
            return -1;
        }
        w_2 layout = ui.f;
        // Without a layout the padding is 0, so only the item height counts.
        int padding = layout != null ? layout.getCollapsiblePaddingBottom() : 0;
        List items = ui.n.b();
        if (position >= 0) {
            items.size();
        }
        mb.c_2.g_2.a_2 item = (mb.c_2.g_2.a_2) items.get(position);
        Integer fixedHeight = item.a();
        if (fixedHeight != null) {
            // Example: a fixed height of 48 with a padding of 16 returns 64 without measuring
            // anything.
            return fixedHeight + padding;
        }
        // Measure the item's view at the given width with an unbounded height.
        mb.c_2.e_2 binding = (mb.c_2.e_2) ui.i.getOrDefault(Integer.valueOf(position), null);
        View view;
        // Caches one binding per position in ui.i, so later calls for the same position reuse its
        // view instead of creating a new one.
        if (binding == null) {
            ViewGroup viewGroup = (ViewGroup) ui.a.b(ui.j);
            binding = ui.new e_2(viewGroup, item, position);
            ui.i.put(Integer.valueOf(position), binding);
            view = viewGroup;
        } else {
            view = binding.a;
        }
        binding.a();
        // forceLayout makes the next measure recompute even if the view was measured before.
        // 1073741824 is MeasureSpec.EXACTLY and 0 is UNSPECIFIED.
        view.forceLayout();
        view.measure(View.MeasureSpec.makeMeasureSpec(width, 1073741824), View.MeasureSpec.makeMeasureSpec(0, 0));
        return view.getMeasuredHeight() + padding;
    }

    @Override
    public final void invoke(Object obj) {
        a_2.Z((b_2.a_2) this.d, this.c, (b_2) obj);
    }
}
