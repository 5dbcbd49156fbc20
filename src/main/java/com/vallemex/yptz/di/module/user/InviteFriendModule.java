/*
 * Registers InviteFriendModel as the object Dagger supplies wherever InviteFriendContract.Model is
 * requested, with no hand-written construction code.
 */
package com.vallemex.yptz.di.module.user;

import com.vallemex.yptz.mvp.contract.user.InviteFriendContract;
import com.vallemex.yptz.mvp.model.user.InviteFriendModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class InviteFriendModule {

    @Binds
    abstract InviteFriendContract.Model bindInviteFriendModel(InviteFriendModel inviteFriendModel);
}
