/*
 * Zero-argument callable that sets a StatusResult with code -1 on the model's update result;
 * GroupInfoManageViewModel invokes it when the update call succeeds without a body.
 */
package com.brisafen.chat.kit.group;

import com.brisafen.chat.kit.net.base.StatusResult;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class GroupInfoManageViewModel$2$1 extends Lambda implements Function0 {
    public final GroupInfoManageViewModel model;

    @Override
    public Object invoke() {
        invoke_2();
        // The action has no result, so it returns the shared Unit.
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        model.getUpdateResult().setValue(new StatusResult(-1));
    }

    public GroupInfoManageViewModel$2$1(GroupInfoManageViewModel model) {
        // Arity 0 matches Function0.
        super(0);
        this.model = model;
    }
}
