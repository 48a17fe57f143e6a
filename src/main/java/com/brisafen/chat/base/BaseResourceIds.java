package com.brisafen.chat.base;

/** Resource ids of this package by kind, taken from R. */
public final class BaseResourceIds {
    private BaseResourceIds() {
    }

    public static final class IdGroupFive {
        private IdGroupFive() {
        }

        public static final int dialogTitle = R.string.dialogTitle;
        public static final int dialogConfirm = R.string.dialogConfirm;
    }
}
