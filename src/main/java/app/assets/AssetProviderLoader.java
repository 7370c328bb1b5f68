/*
 * Registers time-zone rules for the ThreeTenBP backport from a TZDB data file packaged as an
 * Android asset. The context and asset name are kept from construction until the library calls
 * initializeProviders. That method opens the asset, builds a TzdbZoneRulesProvider from it, closes
 * the stream and then registers the provider.
 */
package app.assets;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

import org.threeten.bp.zone.TzdbZoneRulesProvider;
import org.threeten.bp.zone.ZoneRulesInitializer;
import org.threeten.bp.zone.ZoneRulesProvider;

public final class AssetProviderLoader extends ZoneRulesInitializer {
   public final Context context;
   public final String assetName;

   public AssetProviderLoader(Context context, String assetName) {
      this.context = context;
      this.assetName = assetName;
   }

   @Override
   public void initializeProviders() {
      TzdbZoneRulesProvider provider;
      InputStream stream = null;
      try {
         stream = this.context.getAssets().open(this.assetName);
         provider = new TzdbZoneRulesProvider(stream);
      } catch (IOException e) {
         // A missing or unreadable asset is fatal, because without it there is no provider to
         // register.
         throw new IllegalStateException(this.assetName + " missing from assets", e);
      } finally {
         if (stream != null) {
            try {
               stream.close();
            } catch (IOException e) { }
         }
      }
      ZoneRulesProvider.registerProvider(provider);
   }
}
