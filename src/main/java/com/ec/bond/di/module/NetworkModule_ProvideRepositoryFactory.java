/*
 * Supplies a Repository by handing a DataSource from its provider to
 * NetworkModule.provideRepository. It shares its input type with the ServerRepository factory, so
 * both repositories are built on DataSource.
 */
package com.ec.bond.di.module;

import com.ec.bond.repository.DataSource;
import com.ec.bond.repository.Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The class holds no state besides the module and one provider, so it can be created once and
 * queried repeatedly.
 */
public final class NetworkModule_ProvideRepositoryFactory implements Factory<Repository> {
    private final NetworkModule module;
    private final Provider<DataSource> dataSourceProvider;

    public NetworkModule_ProvideRepositoryFactory(NetworkModule module,
            Provider<DataSource> dataSourceProvider) {
        this.module = module;
        this.dataSourceProvider = dataSourceProvider;
    }

    /**
     * Every get() makes a new module call, so any single-instance behaviour has to come from
     * outside this class.
     */
    @Override
    public Repository get() {
        return provideRepository(module, dataSourceProvider.get());
    }

    public static NetworkModule_ProvideRepositoryFactory create(NetworkModule module,
            Provider<DataSource> dataSourceProvider) {
        return new NetworkModule_ProvideRepositoryFactory(module, dataSourceProvider);
    }

    /**
     * A null from the module becomes a NullPointerException carrying the message below.
     */
    public static Repository provideRepository(NetworkModule instance, DataSource dataSource) {
        return Preconditions.checkNotNull(instance.provideRepository(dataSource), "Cannot return null from a non-@Nullable @Provides method");
    }
}
