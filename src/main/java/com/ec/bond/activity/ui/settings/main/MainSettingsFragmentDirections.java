package com.ec.bond.activity.ui.settings.main;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ec.bond.R;

public class MainSettingsFragmentDirections {
  private MainSettingsFragmentDirections() {
  }

  @NonNull
  public static NavDirections navigationSettingsToStarredMessages() {
    return new ActionOnlyNavDirections(R.id.navigation_settings_to_starred_messages);
  }

  @NonNull
  public static NavDirections navigationSettingsToSettingsChats() {
    return new ActionOnlyNavDirections(R.id.navigation_settings_to_settings_chats);
  }

  @NonNull
  public static NavDirections navigationSettingsToSettingsUsageData() {
    return new ActionOnlyNavDirections(R.id.navigation_settings_to_settings_usage_data);
  }

  @NonNull
  public static NavDirections navigationSettingsToSettingsStorageUsage() {
    return new ActionOnlyNavDirections(R.id.navigation_settings_to_settings_storage_usage);
  }

  @NonNull
  public static NavDirections navigationSettingsToSettingsHelp() {
    return new ActionOnlyNavDirections(R.id.navigation_settings_to_settings_help);
  }
}
