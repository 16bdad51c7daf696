package com.github.evderel.expandablerecyclerview;

public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static final int hasFixedSize = 2130903342;
        public static final int layoutManager = 2130903394;
        public static final int nestedScrollingEnabled = 2130903517;
        public static final int orientation = 2130903526;
        public static final int reverseLayout = 2130903577;
        public static final int spanCount = 2130903616;
        public static final int stackFromEnd = 2130903629;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131099793;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131099794;
        public static final int item_touch_helper_swipe_escape_velocity = 2131099795;
    }

    public static final class id {
        private id() {
        }

        public static final int horizontal = 2131296431;
        public static final int item_touch_helper_previous_elevation = 2131296516;
        public static final int vertical = 2131296731;
    }

    public static final class styleable {
        public static final int[] PatchedRecyclerView;
        public static final int PatchedRecyclerView_hasFixedSize = 0;
        public static final int PatchedRecyclerView_nestedScrollingEnabled = 1;
        public static final int PatchedRecyclerView_orientation = 2;
        public static final int[] RecyclerView;

        public static final int RecyclerView_android_clipToPadding = 1;
        public static final int RecyclerView_android_descendantFocusability = 2;
        public static final int RecyclerView_android_orientation = 0;

        public static final int RecyclerView_fastScrollEnabled = 3;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7;

        public static final int RecyclerView_layoutManager = 8;
        public static final int RecyclerView_reverseLayout = 9;
        public static final int RecyclerView_spanCount = 10;
        public static final int RecyclerView_stackFromEnd = 11;
        private styleable() {
        }

        static {
            PatchedRecyclerView = new int[]{2130903342, 2130903517, 2130903526};
            RecyclerView = new int[]{16842948, 16842987, 16842993, 2130903302, 2130903303, 2130903304, 2130903305, 2130903306, 2130903394, 2130903577, 2130903616, 2130903629};
        }
    }
}
