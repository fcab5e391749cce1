/*
 * View model for the menu: it keeps the selected tab (starting at CARDS), one CatalogEventSink per
 * MenuTab entry, and whether the sheet is shown. updatePath switches the tab and rewrites that
 * tab's path in one call.
 */
package app.flow2;

import H0.t_2;

import X4.z_2;

import androidx.lifecycle.ViewModel;

import java.util.Arrays;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

import navigation.CatalogEventSink;
import navigation.PathEntry;
import navigation.PathSegment;

import x0.P_2;
import x0.d0_2;

public final class MenuViewModel extends ViewModel {

    public final d0_2 tab;

    public final LinkedHashMap pathsByTab;

    public final d0_2 sheetVisible;

    public MenuViewModel() {
        this.tab = x0.d_2.Q(MenuTab.CARDS, P_2.S);
        d5.a_2 menuTabs = MenuTab.ENTRIES;
        int capacity = z_2.V(X4.o_2.V(menuTabs));
        // Entries follow ENTRIES order, and the capacity from z_2.V is raised to at least 16.
        LinkedHashMap map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        X4.b_2 enumIterator = new X4.b_2(menuTabs);
        while (enumIterator.hasNext()) {
            Object next = enumIterator.next();
            map.put(next, new CatalogEventSink());
        }
        this.pathsByTab = map;
        this.sheetVisible = x0.d_2.Q(Boolean.FALSE, P_2.S);
    }

    public final void setTab(MenuTab menuTab) {
        Intrinsics.checkNotNullParameter(menuTab, "<set-?>");
        this.tab.setValue(menuTab);
    }

    public final void updatePath(MenuTab menuTab, PathSegment... segments) {
        Intrinsics.checkNotNullParameter(menuTab, "tab");
        setTab(menuTab);
        CatalogEventSink paths = (CatalogEventSink) z_2.U(menuTab, this.pathsByTab);
        PathSegment[] pathSegments = (PathSegment[]) Arrays.copyOf(segments, segments.length);
        Intrinsics.checkNotNullParameter(pathSegments, "path");
        t_2 stateList = paths.entries;
        // The old path is cleared first, so the call replaces it. PathEntry indexes start at 1:
        // segments A, B give (A, 1) and (B, 2). No segments leave the path empty, with the tab
        // still switched.
        stateList.clear();
        int i = 0;
        for (PathSegment pathSegment : pathSegments) {
            i++;
            stateList.add(new PathEntry(pathSegment, i));
        }
    }
}
