package app.assets;

import android.content.Context;

import j.a.a.x.c_2;
import j.a.a.x.h_2;
import j.a.a.x.i_2;

import java.io.IOException;
import java.io.InputStream;

/**
 * Loads a provider from the named asset file and registers it. A missing or unreadable asset fails
 * startup instead of being skipped.
 */
public final class AssetProviderLoader extends h_2 {
   public final Context context;
   public final String assetName;

   public AssetProviderLoader(Context context, String assetName) {
      this.context = context;
      this.assetName = assetName;
   }

   @Override
   public void initializeProviders() {
      c_2 provider;
      InputStream stream = null;
      try {
         stream = this.context.getAssets().open(this.assetName);
         provider = new c_2(stream);
      } catch (IOException e) {
         throw new IllegalStateException(this.assetName + " missing from assets", e);
      } finally {
         if (stream != null) {
            try {
               stream.close();
            } catch (IOException e) { }
         }
      }
      i_2.registerProvider(provider);
   }
}
