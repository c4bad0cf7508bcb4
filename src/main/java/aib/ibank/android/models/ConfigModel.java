/*
 * Describes how a screen is presented: its title, screen-name ids, whether the toolbar and drawer
 * show, whether back is enabled, and the userLooseData flag. Values are collected on the nested
 * Builder. build then copies them field by field into a ConfigModel through the Builder's
 * package-private static accessors. ConfigModel has no setters, so its values are fixed once
 * built.
 */
package aib.ibank.android.models;

public class ConfigModel {

    private boolean userLooseData;

    public boolean isEnableBack() {
        return enableBack;
    }

    private boolean enableBack;

    public String getTitle() {
        return title;
    }

    private String title;

    private int[] screenName;

    public int[] getScreenName() {
        return screenName;
    }

    private boolean showToolbar;

    public boolean isUserLooseData() {
        return userLooseData;
    }

    public boolean isShowToolbar() {
        return showToolbar;
    }

    public boolean isShowDrawer() {
        return showDrawer;
    }

    private boolean showDrawer;


    /**
     * Each Builder field is copied at construction, so later Builder changes do not affect a model
     * already built. The screenName array itself is shared, not copied.
     */
    private ConfigModel(ConfigModel.Builder builder) {
        screenName = Builder.getScreenName(builder);
        showToolbar = Builder.getShowToolbar(builder);
        showDrawer = Builder.getShowDrawer(builder);
        enableBack = Builder.getEnableBack(builder);
        userLooseData = Builder.getUserLooseData(builder);
        title = Builder.getTitle(builder);
    }

    /**
     * Booleans that are never set stay false, and an unset title or screenName stays null.
     */
    public static class Builder {

        private int[] screenName;
        private boolean showToolbar;
        private boolean showDrawer;
        private boolean userLooseData;
        private boolean enableBack;

        private String title;

        static int[] getScreenName(Builder builder) {
            return builder.screenName;
        }

        static boolean getShowToolbar(Builder builder) {
            return builder.showToolbar;
        }

        static boolean getShowDrawer(Builder builder) {
            return builder.showDrawer;
        }

        static boolean getUserLooseData(Builder builder) {
            return builder.userLooseData;
        }

        static boolean getEnableBack(Builder builder) {
            return builder.enableBack;
        }

        static String getTitle(Builder builder) {
            return builder.title;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder screenName(int[] screenNames) {
            this.screenName = screenNames;
            return this;
        }

        public Builder showToolbar(boolean shouldShow) {
            this.showToolbar = shouldShow;
            return this;
        }

        public Builder showDrawer(boolean shouldShow) {
            this.showDrawer = shouldShow;
            return this;
        }

        public Builder userLooseData(boolean shouldShow) {
            this.userLooseData = shouldShow;
            return this;
        }

        /**
         * Takes no argument and can only turn back on; once called, a builder cannot switch it
         * off.
         */
        public Builder enableBack() {
            this.enableBack = true;
            return this;
        }

        public ConfigModel build() {
            return new ConfigModel(this);
        }
    }
}
