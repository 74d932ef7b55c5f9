/*
 * Builds ChatBrowsingViewModel instances for the dependency graph. get pulls a Repository from the
 * held provider and passes it to the view model constructor, while newInstance takes a Repository
 * directly.
 */
package com.ec.bond.activity.ui.chatbrowsing;

import com.ec.bond.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatBrowsingViewModel_Factory implements Factory<ChatBrowsingViewModel> {
  private final Provider<Repository> repositoryProvider;

  public ChatBrowsingViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChatBrowsingViewModel get() {
    // A new view model is constructed on each call; only the Repository comes from the provider.
    return new ChatBrowsingViewModel(repositoryProvider.get());
  }

  public static ChatBrowsingViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new ChatBrowsingViewModel_Factory(repositoryProvider);
  }

  public static ChatBrowsingViewModel newInstance(Repository repository) {
    return new ChatBrowsingViewModel(repository);
  }
}
