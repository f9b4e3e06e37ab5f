package unnamed;

public interface DownloadCallback {
  void onChunkReceived(DataChunk chunk, long totalRead, long contentLength);

  void onComplete();

  void onFailed(Exception e);

  void onProgress(long length);

  void onException(Exception e);

  boolean onErrorHandled(Exception e);
}
