/*
 * Declares Retrofit endpoints under the /apiai path: three GETs for brands, categories and one
 * product, plus a POST for suggestions. Each function is suspend, so it must run in a coroutine,
 * and every reply comes wrapped in CosmoResponse.
 */
package com.valtedor.app.data.source.remote.network

import com.valtedor.app.data.source.remote.body.SuggestionBody
import com.valtedor.app.data.source.remote.dto.BrandDto
import com.valtedor.app.data.source.remote.dto.CategoryDto
import com.valtedor.app.data.source.remote.dto.ProductDto
import com.valtedor.app.data.source.remote.dto.SuggestionDto
import com.valtedor.app.data.source.remote.response.CosmoResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/*
 * Api for fetching data from server to application
 */
interface CosmoApi {

    @GET("/apiai/brands")
    suspend fun getBrands(): CosmoResponse<List<BrandDto>>

    @GET("/apiai/categories")
    suspend fun getCategories(): CosmoResponse<List<CategoryDto>>

    /**
     * Retrofit puts the Long barcode into the {barcode} segment of the URL.
     */
    @GET("/apiai/product/{barcode}")
    suspend fun getProductDetails(@Path("barcode") barcode: Long): CosmoResponse<ProductDto>

    @POST("/apiai/suggestions")
    suspend fun getSuggestion(@Body body: SuggestionBody): CosmoResponse<SuggestionDto>

}
