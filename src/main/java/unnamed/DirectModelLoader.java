package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

public class DirectModelLoader<Model> implements ModelLoader<Model, Model> {
   public static final DirectModelLoader<?> INSTANCE = new DirectModelLoader<>();

   @Deprecated
   public DirectModelLoader() {
   }

   public static <T> DirectModelLoader<T> getInstance() {
      return (DirectModelLoader<T>) INSTANCE;
   }

   @Override
   public ModelLoader.LoadData<Model> buildLoadData(@NonNull Model model, int width, int height, @NonNull Options options) {
      return new ModelLoader.LoadData<>(new ObjectKey(model), new DirectModelLoader.DirectDataFetcher<>(model));
   }

   @Override
   public boolean handles(@NonNull Model model) {
      return true;
   }

   public static class DirectDataFetcher<Model> implements DataFetcher<Model> {
      public final Model model;

      public DirectDataFetcher(Model model) {
         this.model = model;
      }

      @Override
      public void loadData(@NonNull Priority priority, @NonNull DataFetcher.DataCallback<? super Model> callback) {
         callback.onDataReady(this.model);
      }

      @Override
      public void cleanup() {
      }

      @Override
      public void cancel() {
      }

      @Override
      @NonNull
      public Class<Model> getDataClass() {
         return (Class<Model>) this.model.getClass();
      }

      @Override
      @NonNull
      public DataSource getDataSource() {
         return DataSource.LOCAL;
      }
   }

   public static class DirectModelLoaderFactory<Model> implements ModelLoaderFactory<Model, Model> {
      public static final DirectModelLoader.DirectModelLoaderFactory<?> INSTANCE = new DirectModelLoader.DirectModelLoaderFactory<>();

      @Deprecated
      public DirectModelLoaderFactory() {
      }

      public static <T> DirectModelLoader.DirectModelLoaderFactory<T> getInstance() {
         return (DirectModelLoader.DirectModelLoaderFactory<T>) INSTANCE;
      }

      @Override
      @NonNull
      public ModelLoader<Model, Model> build(@NonNull MultiModelLoaderFactory multiFactory) {
         return DirectModelLoader.getInstance();
      }

      @Override
      public void teardown() {
      }
   }
}
