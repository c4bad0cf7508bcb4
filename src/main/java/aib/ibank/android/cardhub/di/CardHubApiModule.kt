/*
 * Supplies the card hub's shared card cache, its product-code lookup tables and the REST card
 * service. The providers are in a companion object marked @Module with @JvmStatic, so Dagger can
 * call them statically. @JvmName fixes each generated JVM method name. Qualifier names keep the
 * list and map bindings apart from other bindings of the same types.
 */
package aib.ibank.android.cardhub.di

import aib.ibank.android.models.CardData
import aib.ibank.android.network.RestAdapterServiceFactory
import aib.ibank.android.retrofit.CardService

import android.content.Context

import dagger.Module
import dagger.Provides

import java.util.Collections

import javax.inject.Named

@Module
abstract class CardHubApiModule {

    @Module
    companion object {

        /**
         * Wrapping the list with synchronizedList makes each single call lock it. Without a scope
         * annotation, Dagger calls this provider for every request.
         */
        @Provides
        @Named("CardsHubCardCache")
        @JvmStatic
        @JvmName("provideCardCache\$app_roiProdRelease")
        fun provideCardCache() : MutableList<CardData> = Collections.synchronizedList(ArrayList<CardData>())

        @Provides
        @Named("CardHubProductToImageMapping")
        @JvmStatic
        @JvmName("provideCardHubProductToImageMapping\$app_roiProdRelease")
        fun provideCardHubProductToImageMapping () : Map<String, String> {
            // Several product codes share one image value; for example, "1700001", "1700035",
            // "1700037" and "1700020" all map to "CC1-CC39-CC40-CC53".
            return mapOf(
                "1700001" to "CC1-CC39-CC40-CC53",
                "1700061" to "CC101",
                "1700062" to "CC102",
                "1700038" to "CC11",
                "1700002" to "CC31",
                "1700006" to "CC7-CC32",
                "1700045" to "CC37",
                "1700035" to "CC1-CC39-CC40-CC53",
                "1700037" to "CC1-CC39-CC40-CC53",
                "1700014" to "CC41-CC44",
                "1700036" to "CC42",
                "1700015" to "CC43",
                "1700010" to "CC41-CC44",
                "1700021" to "CC45",
                "1700059" to "CC51",
                "1700060" to "CC52",
                "1700020" to "CC1-CC39-CC40-CC53",
                "1700055" to "CC55",
                "1700019" to "CC6",
                "1700018" to "CC7-CC32",
                "1700067" to "CC67",
                "1700069" to "CC62",
                "1700068" to "CC64",
                "STD" to "EI1006-EI1007",
                "CLV" to "EI1006-EI1007",
                "VDB" to "EI1008")
        }

        @Provides
        @Named("CardHubProductsWithDarkText")
        @JvmStatic
        @JvmName("provideCardHubProductsWithDarkText\$app_roiProdRelease")
        fun provideCardHubProductsWithDarkText () : List<String> {
            // A product code in this list is matched against the same codes used as keys in the
            // image mapping.
            return listOf("1700055")
        }

        /**
         * Unqualified, so this is the CardService that the repository receives.
         */
        @Provides
        @JvmStatic
        @JvmName("provideCardService\$app_roiProdRelease")
        fun provideCardService(context: Context) : CardService =
                RestAdapterServiceFactory(context).createService(CardService::class.java)

    }
}
