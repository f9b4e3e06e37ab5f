// Stand-in for the maker's network library (com.blizzard.tool.network), which no registry serves:
// the callback that a request hands its parsed result or its failure to.
package com.blizzard.tool.network.response;

public interface IResponse<T> {
    void onSuccess(T data);

    void onFailure(String code, String msg);
}
