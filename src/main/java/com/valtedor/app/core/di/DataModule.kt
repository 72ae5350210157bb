/*
 * Supplies app-wide singletons for networking and local storage to Hilt. The OkHttp client feeds
 * Retrofit, which builds the CosmoApi implementation. Separately, the Room database yields the
 * CosmoDao. Because the module is installed in SingletonComponent and each provider is marked
 * @Singleton, every injection point shares one instance of each.
 */
package com.valtedor.app.core.di

import android.content.Context
import androidx.room.Room
import com.valtedor.app.data.source.local.CosmoDatabase
import com.valtedor.app.data.source.local.dao.CosmoDao
import com.valtedor.app.data.source.remote.network.CosmoApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object DataModule {

    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient {
        val interceptor = HttpLoggingInterceptor()
        // BODY level logs headers and full request and response bodies for every call made through
        // this client.
        interceptor.level = HttpLoggingInterceptor.Level.BODY

        // Connect, read and write timeouts are each one minute, so a stalled call can hold its
        // coroutine for up to a minute per phase.
        return OkHttpClient.Builder()
            .connectTimeout(1, TimeUnit.MINUTES)
            .readTimeout(1, TimeUnit.MINUTES)
            .writeTimeout(1, TimeUnit.MINUTES)
            .addInterceptor(interceptor)
            .build()
    }

    @Provides
    @Singleton
    fun provideRetrofit(client: OkHttpClient): Retrofit {
        // The base URL is read from the system property cosmo.api.url, and the default below is
        // used when that property is unset.
        return Retrofit.Builder()
            .baseUrl(System.getProperty("cosmo.api.url", "https://backend.example"))
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()
    }

    @Provides
    @Singleton
    fun provideCosmoApi(retrofit: Retrofit): CosmoApi {
        return retrofit.create(CosmoApi::class.java)
    }

    @Provides
    @Singleton
    fun provideRoomDatabase(@ApplicationContext context: Context): CosmoDatabase {
        return Room.databaseBuilder(
            context,
            CosmoDatabase::class.java,
            "cosmo_database"
        ).build()
    }

    @Provides
    @Singleton
    fun provideCosmoDao(database: CosmoDatabase): CosmoDao {
        return database.dao()
    }
}
