/*
 * Gives the settings screen typed access to every view in its fragment_main_settings layout, held
 * in final fields that are filled once and never reassigned. Control always ends in bind: both
 * inflate overloads inflate the layout without attaching it, then pass its root to bind. bind
 * looks up each required id under that root, in a fixed order, and fails on the first one that is
 * absent. Only when all lookups succeed does it call the private constructor, which stores the
 * root and every child view. Callers then use getRoot as the fragment's content view and reach the
 * children through the public fields.
 */
package com.ec.bond.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ec.bond.R;
import com.google.android.material.imageview.ShapeableImageView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 设置页布局绑定类
 * <p>
 * 功能说明: 对应 fragment_main_settings.xml 的 ViewBinding 类。
 */
public final class FragmentMainSettingsBinding implements ViewBinding {

    /**
     * The layout's top-level view. bind casts the view it is given to LinearLayout, so the layout
     * root must stay a LinearLayout or binding fails with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Set from the view with id R.id.account. findChildViewById returns it under the declared
     * type, so a view of any other type under that id would fail the cast in bind.
     */
    @NonNull
    public final ConstraintLayout account;

    @NonNull
    public final ImageView accountArrow;

    @NonNull
    public final CircleImageView accountImage;

    @NonNull
    public final TextView accountName;

    @NonNull
    public final TextView accountSummary;

    /**
     * Set from R.id.app_icon. Its declared type is the Material ShapeableImageView, so the layout
     * must use that class or a subclass there.
     */
    @NonNull
    public final ShapeableImageView appIcon;

    @NonNull
    public final TextView appVersion;

    @NonNull
    public final ImageView chatsArrow;

    /**
     * Field names follow the layout ids but are camel-cased, so R.id.chats_dividerBottom becomes
     * chatsDividerBottom. Plain View fields such as this one impose no type constraint beyond
     * View.
     */
    @NonNull
    public final View chatsDividerBottom;

    @NonNull
    public final View chatsDividerTop;

    @NonNull
    public final ImageView chatsIcon;

    @NonNull
    public final View chatsSpace;

    @NonNull
    public final TextView chatsTitle;

    /**
     * Set from R.id.container_chats. The five other container fields follow the same rule: each
     * must be a ConstraintLayout in the layout.
     */
    @NonNull
    public final ConstraintLayout containerChats;

    @NonNull
    public final ConstraintLayout containerDataUsage;

    @NonNull
    public final ConstraintLayout containerHelp;

    @NonNull
    public final ConstraintLayout containerStarredMessage;

    @NonNull
    public final ConstraintLayout containerStorageUsage;

    @NonNull
    public final ConstraintLayout containerUpdate;

    @NonNull
    public final ImageView dataArrow;

    @NonNull
    public final View dataDividerBottom;

    @NonNull
    public final ImageView dataIcon;

    @NonNull
    public final TextView dataTitle;

    /**
     * Set from R.id.debugSwitch. Its id is camel-cased in the layout, unlike most ids here, so the
     * field name matches it without conversion.
     */
    @NonNull
    public final SwitchCompat debugSwitch;

    @NonNull
    public final View dividerBottom;

    @NonNull
    public final View dividerTop;

    @NonNull
    public final ImageView helpArrow;

    @NonNull
    public final View helpDividerBottom;

    @NonNull
    public final View helpDividerTop;

    @NonNull
    public final ImageView helpIcon;

    @NonNull
    public final View helpSpace;

    @NonNull
    public final TextView helpTitle;

    @NonNull
    public final ImageView messagesArrow;

    @NonNull
    public final View messagesDividerBottom;

    @NonNull
    public final View messagesDividerTop;

    @NonNull
    public final ImageView messagesIcon;

    @NonNull
    public final View messagesSpace;

    @NonNull
    public final TextView messagesTitle;

    @NonNull
    public final ImageView storageArrow;

    @NonNull
    public final View storageDividerBottom;

    @NonNull
    public final ImageView storageIcon;

    @NonNull
    public final TextView storageTitle;

    /**
     * Set from R.id.testSwitch, which is also a SwitchCompat. Like every field here, it is
     * non-null once the object exists, because bind refuses to construct the binding with any view
     * missing.
     */
    @NonNull
    public final SwitchCompat testSwitch;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final ImageView updateArrow;

    @NonNull
    public final View updateDividerBottom;

    @NonNull
    public final ImageView updateIcon;

    @NonNull
    public final TextView updateTitle;

    /**
     * Private, so bind is the only way to create an instance. Many parameters share a type (View,
     * ImageView, TextView), so the argument order in bind must match this order exactly. Swapping
     * two same-typed arguments would still compile but would bind the wrong views.
     */
    private FragmentMainSettingsBinding(@NonNull LinearLayout rootView,
                                        @NonNull ConstraintLayout account,
                                        @NonNull ImageView accountArrow,
                                        @NonNull CircleImageView accountImage,
                                        @NonNull TextView accountName,
                                        @NonNull TextView accountSummary,
                                        @NonNull ShapeableImageView appIcon,
                                        @NonNull TextView appVersion,
                                        @NonNull ImageView chatsArrow,
                                        @NonNull View chatsDividerBottom,
                                        @NonNull View chatsDividerTop,
                                        @NonNull ImageView chatsIcon,
                                        @NonNull View chatsSpace,
                                        @NonNull TextView chatsTitle,
                                        @NonNull ConstraintLayout containerChats,
                                        @NonNull ConstraintLayout containerDataUsage,
                                        @NonNull ConstraintLayout containerHelp,
                                        @NonNull ConstraintLayout containerStarredMessage,
                                        @NonNull ConstraintLayout containerStorageUsage,
                                        @NonNull ConstraintLayout containerUpdate,
                                        @NonNull ImageView dataArrow,
                                        @NonNull View dataDividerBottom,
                                        @NonNull ImageView dataIcon,
                                        @NonNull TextView dataTitle,
                                        @NonNull SwitchCompat debugSwitch,
                                        @NonNull View dividerBottom,
                                        @NonNull View dividerTop,
                                        @NonNull ImageView helpArrow,
                                        @NonNull View helpDividerBottom,
                                        @NonNull View helpDividerTop,
                                        @NonNull ImageView helpIcon,
                                        @NonNull View helpSpace,
                                        @NonNull TextView helpTitle,
                                        @NonNull ImageView messagesArrow,
                                        @NonNull View messagesDividerBottom,
                                        @NonNull View messagesDividerTop,
                                        @NonNull ImageView messagesIcon,
                                        @NonNull View messagesSpace,
                                        @NonNull TextView messagesTitle,
                                        @NonNull ImageView storageArrow,
                                        @NonNull View storageDividerBottom,
                                        @NonNull ImageView storageIcon,
                                        @NonNull TextView storageTitle,
                                        @NonNull SwitchCompat testSwitch,
                                        @NonNull TextView textTitle,
                                        @NonNull ImageView updateArrow,
                                        @NonNull View updateDividerBottom,
                                        @NonNull ImageView updateIcon,
                                        @NonNull TextView updateTitle) {
        // Stores each reference as given. The binding holds these views and does not copy them, so
        // state changed through a field shows on screen.
        this.rootView = rootView;
        this.account = account;
        this.accountArrow = accountArrow;
        this.accountImage = accountImage;
        this.accountName = accountName;
        this.accountSummary = accountSummary;
        this.appIcon = appIcon;
        this.appVersion = appVersion;
        this.chatsArrow = chatsArrow;
        this.chatsDividerBottom = chatsDividerBottom;
        this.chatsDividerTop = chatsDividerTop;
        this.chatsIcon = chatsIcon;
        this.chatsSpace = chatsSpace;
        this.chatsTitle = chatsTitle;
        this.containerChats = containerChats;
        this.containerDataUsage = containerDataUsage;
        this.containerHelp = containerHelp;
        this.containerStarredMessage = containerStarredMessage;
        this.containerStorageUsage = containerStorageUsage;
        this.containerUpdate = containerUpdate;
        this.dataArrow = dataArrow;
        this.dataDividerBottom = dataDividerBottom;
        this.dataIcon = dataIcon;
        this.dataTitle = dataTitle;
        this.debugSwitch = debugSwitch;
        this.dividerBottom = dividerBottom;
        this.dividerTop = dividerTop;
        this.helpArrow = helpArrow;
        this.helpDividerBottom = helpDividerBottom;
        this.helpDividerTop = helpDividerTop;
        this.helpIcon = helpIcon;
        this.helpSpace = helpSpace;
        this.helpTitle = helpTitle;
        this.messagesArrow = messagesArrow;
        this.messagesDividerBottom = messagesDividerBottom;
        this.messagesDividerTop = messagesDividerTop;
        this.messagesIcon = messagesIcon;
        this.messagesSpace = messagesSpace;
        this.messagesTitle = messagesTitle;
        this.storageArrow = storageArrow;
        this.storageDividerBottom = storageDividerBottom;
        this.storageIcon = storageIcon;
        this.storageTitle = storageTitle;
        this.testSwitch = testSwitch;
        this.textTitle = textTitle;
        this.updateArrow = updateArrow;
        this.updateDividerBottom = updateDividerBottom;
        this.updateIcon = updateIcon;
        this.updateTitle = updateTitle;
    }

    /**
     * Narrows the ViewBinding return type from View to LinearLayout. Callers therefore get the
     * root's real type without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent. LayoutInflater then has no parent to build layout params from, so
     * the root element's layout_* attributes are not applied until some container adds the view.
     */
    @NonNull
    public static FragmentMainSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with an optional parent. When attachToParent is true, the parent must be non-null,
     * because the view is added to it directly.
     */
    @NonNull
    public static FragmentMainSettingsBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Always passes false for attachToRoot, even when attaching is wanted. With true,
        // LayoutInflater returns the parent rather than the inflated root, and bind would then
        // search and cast the wrong view. Passing the parent still lets the root get layout params
        // suited to that parent.
        View root = inflater.inflate(R.layout.fragment_main_settings, parent, false);
        // Attaches by hand after inflation. The method therefore still holds the layout's own
        // root, which is the view it must bind.
        if (attachToParent) {
            parent.addView(root);
        }
        // Every inflate path funnels into bind, so the same lookups and failure rule apply however
        // the binding is created.
        return bind(root);
    }

    /**
     * Binds an already inflated view tree, for example one a fragment inflated itself. rootView
     * must be the layout's LinearLayout root, and all required ids must exist among its
     * descendants.
     */
    @NonNull
    public static FragmentMainSettingsBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup currently being tried. After a break it still names the view
        // that was missing, which the error message needs.
        int id;
        // Labelled block used as a single exit for failures. Any break leaves the block and falls
        // to the error code below it, skipping the constructor call. Only full success reaches the
        // return inside the block.
        missingId: {
        // Each step first assigns id and then looks it up. For example, if account, account_arrow
        // and account_image are found but account_name is absent, id holds R.id.account_name when
        // the break happens. That id goes into the message.
        id = R.id.account;
        // findChildViewById searches the root's descendants rather than the root itself. It
        // returns the match cast to the local's type, or null when nothing has the id.
        ConstraintLayout account = ViewBindings.findChildViewById(rootView, id);
        // Stops at the first missing view. Later lookups are not attempted, so the error reports
        // only the earliest absent id in this order.
        if (account == null) break missingId;

        id = R.id.account_arrow;
        ImageView accountArrow = ViewBindings.findChildViewById(rootView, id);
        if (accountArrow == null) break missingId;

        id = R.id.account_image;
        CircleImageView accountImage = ViewBindings.findChildViewById(rootView, id);
        if (accountImage == null) break missingId;

        id = R.id.account_name;
        TextView accountName = ViewBindings.findChildViewById(rootView, id);
        if (accountName == null) break missingId;

        id = R.id.account_summary;
        TextView accountSummary = ViewBindings.findChildViewById(rootView, id);
        if (accountSummary == null) break missingId;

        id = R.id.app_icon;
        ShapeableImageView appIcon = ViewBindings.findChildViewById(rootView, id);
        if (appIcon == null) break missingId;

        id = R.id.app_version;
        TextView appVersion = ViewBindings.findChildViewById(rootView, id);
        if (appVersion == null) break missingId;

        id = R.id.chats_arrow;
        ImageView chatsArrow = ViewBindings.findChildViewById(rootView, id);
        if (chatsArrow == null) break missingId;

        id = R.id.chats_dividerBottom;
        View chatsDividerBottom = ViewBindings.findChildViewById(rootView, id);
        if (chatsDividerBottom == null) break missingId;

        id = R.id.chats_dividerTop;
        View chatsDividerTop = ViewBindings.findChildViewById(rootView, id);
        if (chatsDividerTop == null) break missingId;

        id = R.id.chats_icon;
        ImageView chatsIcon = ViewBindings.findChildViewById(rootView, id);
        if (chatsIcon == null) break missingId;

        id = R.id.chats_space;
        View chatsSpace = ViewBindings.findChildViewById(rootView, id);
        if (chatsSpace == null) break missingId;

        id = R.id.chats_title;
        TextView chatsTitle = ViewBindings.findChildViewById(rootView, id);
        if (chatsTitle == null) break missingId;

        id = R.id.container_chats;
        ConstraintLayout containerChats = ViewBindings.findChildViewById(rootView, id);
        if (containerChats == null) break missingId;

        id = R.id.container_data_usage;
        ConstraintLayout containerDataUsage = ViewBindings.findChildViewById(rootView, id);
        if (containerDataUsage == null) break missingId;

        id = R.id.container_help;
        ConstraintLayout containerHelp = ViewBindings.findChildViewById(rootView, id);
        if (containerHelp == null) break missingId;

        id = R.id.container_starred_message;
        ConstraintLayout containerStarredMessage = ViewBindings.findChildViewById(rootView, id);
        if (containerStarredMessage == null) break missingId;

        id = R.id.container_storage_usage;
        ConstraintLayout containerStorageUsage = ViewBindings.findChildViewById(rootView, id);
        if (containerStorageUsage == null) break missingId;

        id = R.id.container_update;
        ConstraintLayout containerUpdate = ViewBindings.findChildViewById(rootView, id);
        if (containerUpdate == null) break missingId;

        id = R.id.data_arrow;
        ImageView dataArrow = ViewBindings.findChildViewById(rootView, id);
        if (dataArrow == null) break missingId;

        id = R.id.data_dividerBottom;
        View dataDividerBottom = ViewBindings.findChildViewById(rootView, id);
        if (dataDividerBottom == null) break missingId;

        id = R.id.data_icon;
        ImageView dataIcon = ViewBindings.findChildViewById(rootView, id);
        if (dataIcon == null) break missingId;

        id = R.id.data_title;
        TextView dataTitle = ViewBindings.findChildViewById(rootView, id);
        if (dataTitle == null) break missingId;

        // The two switches are looked up as SwitchCompat. A plain framework Switch under these ids
        // would not satisfy the declared type.
        id = R.id.debugSwitch;
        SwitchCompat debugSwitch = ViewBindings.findChildViewById(rootView, id);
        if (debugSwitch == null) break missingId;

        // dividerBottom and dividerTop use unprefixed ids. They are separate from the chats_,
        // help_, messages_, data_, storage_ and update_ dividers and must not be confused with
        // them.
        id = R.id.dividerBottom;
        View dividerBottom = ViewBindings.findChildViewById(rootView, id);
        if (dividerBottom == null) break missingId;

        id = R.id.dividerTop;
        View dividerTop = ViewBindings.findChildViewById(rootView, id);
        if (dividerTop == null) break missingId;

        id = R.id.help_arrow;
        ImageView helpArrow = ViewBindings.findChildViewById(rootView, id);
        if (helpArrow == null) break missingId;

        id = R.id.help_dividerBottom;
        View helpDividerBottom = ViewBindings.findChildViewById(rootView, id);
        if (helpDividerBottom == null) break missingId;

        id = R.id.help_dividerTop;
        View helpDividerTop = ViewBindings.findChildViewById(rootView, id);
        if (helpDividerTop == null) break missingId;

        id = R.id.help_icon;
        ImageView helpIcon = ViewBindings.findChildViewById(rootView, id);
        if (helpIcon == null) break missingId;

        id = R.id.help_space;
        View helpSpace = ViewBindings.findChildViewById(rootView, id);
        if (helpSpace == null) break missingId;

        id = R.id.help_title;
        TextView helpTitle = ViewBindings.findChildViewById(rootView, id);
        if (helpTitle == null) break missingId;

        id = R.id.messages_arrow;
        ImageView messagesArrow = ViewBindings.findChildViewById(rootView, id);
        if (messagesArrow == null) break missingId;

        id = R.id.messages_dividerBottom;
        View messagesDividerBottom = ViewBindings.findChildViewById(rootView, id);
        if (messagesDividerBottom == null) break missingId;

        id = R.id.messages_dividerTop;
        View messagesDividerTop = ViewBindings.findChildViewById(rootView, id);
        if (messagesDividerTop == null) break missingId;

        id = R.id.messages_icon;
        ImageView messagesIcon = ViewBindings.findChildViewById(rootView, id);
        if (messagesIcon == null) break missingId;

        id = R.id.messages_space;
        View messagesSpace = ViewBindings.findChildViewById(rootView, id);
        if (messagesSpace == null) break missingId;

        id = R.id.messages_title;
        TextView messagesTitle = ViewBindings.findChildViewById(rootView, id);
        if (messagesTitle == null) break missingId;

        id = R.id.storage_arrow;
        ImageView storageArrow = ViewBindings.findChildViewById(rootView, id);
        if (storageArrow == null) break missingId;

        id = R.id.storage_dividerBottom;
        View storageDividerBottom = ViewBindings.findChildViewById(rootView, id);
        if (storageDividerBottom == null) break missingId;

        id = R.id.storage_icon;
        ImageView storageIcon = ViewBindings.findChildViewById(rootView, id);
        if (storageIcon == null) break missingId;

        id = R.id.storage_title;
        TextView storageTitle = ViewBindings.findChildViewById(rootView, id);
        if (storageTitle == null) break missingId;

        // Lookup order only decides which missing id is reported first. It has no effect on the
        // result when every view is present.
        id = R.id.testSwitch;
        SwitchCompat testSwitch = ViewBindings.findChildViewById(rootView, id);
        if (testSwitch == null) break missingId;

        id = R.id.textTitle;
        TextView textTitle = ViewBindings.findChildViewById(rootView, id);
        if (textTitle == null) break missingId;

        id = R.id.update_arrow;
        ImageView updateArrow = ViewBindings.findChildViewById(rootView, id);
        if (updateArrow == null) break missingId;

        id = R.id.update_dividerBottom;
        View updateDividerBottom = ViewBindings.findChildViewById(rootView, id);
        if (updateDividerBottom == null) break missingId;

        id = R.id.update_icon;
        ImageView updateIcon = ViewBindings.findChildViewById(rootView, id);
        if (updateIcon == null) break missingId;

        // Last lookup. Reaching the return below means every required view was found.
        id = R.id.update_title;
        TextView updateTitle = ViewBindings.findChildViewById(rootView, id);
        if (updateTitle == null) break missingId;

        // Casts the root to LinearLayout here, after the lookups. If the root is of another type,
        // every child can be found and the cast still throws a ClassCastException rather than the
        // missing-view error.
        return new FragmentMainSettingsBinding((LinearLayout) rootView, account, accountArrow, accountImage,
            accountName, accountSummary, appIcon, appVersion, chatsArrow, chatsDividerBottom,
            chatsDividerTop, chatsIcon, chatsSpace, chatsTitle, containerChats, containerDataUsage,
            containerHelp, containerStarredMessage, containerStorageUsage, containerUpdate, dataArrow,
            dataDividerBottom, dataIcon, dataTitle, debugSwitch, dividerBottom, dividerTop, helpArrow,
            helpDividerBottom, helpDividerTop, helpIcon, helpSpace, helpTitle, messagesArrow,
            messagesDividerBottom, messagesDividerTop, messagesIcon, messagesSpace, messagesTitle,
            storageArrow, storageDividerBottom, storageIcon, storageTitle, testSwitch, textTitle,
            updateArrow, updateDividerBottom, updateIcon, updateTitle);
        }
        // Reached only through a break. getResourceName turns the numeric id back into its full
        // "package:type/entry" form, for example the full name ending in "id/account_name". The
        // error then shows which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws a NullPointerException, which ViewBinding uses for a missing required view. The
        // message text is "Missing required view with ID: " followed by the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
