/*
 * Binds the domain CosmoRepository to CosmoRepositoryImpl, built from the singleton DAO and API
 * supplied by DataModule.
 */
package com.valtedor.app.core.di

import com.valtedor.app.data.repository.CosmoRepositoryImpl
import com.valtedor.app.data.source.local.dao.CosmoDao
import com.valtedor.app.data.source.remote.network.CosmoApi
import com.valtedor.app.domain.repository.CosmoRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object RepositoryModule {
    /**
     * This provider is unscoped, so each injection gets a new repository, though all of them share
     * the same DAO and API.
     */
    @Provides
    fun provideCosmoRepository(
        localDataSource: CosmoDao,
        remoteDataSource: CosmoApi
    ): CosmoRepository = CosmoRepositoryImpl(localDataSource, remoteDataSource)
}
