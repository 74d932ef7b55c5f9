package com.ec.bond.repository

import com.ec.bond.data.Api
import com.ec.bond.server.ApiServer
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds a Retrofit Api client aimed at this server's baseUrl, with Gson decoding the bodies.
 */
fun ApiServer.api(): Api = Retrofit.Builder()
    .baseUrl(baseUrl)
    .addConverterFactory(GsonConverterFactory.create())
    .build()
    .create(Api::class.java)
