package com.solviren.budlabs.retrofit;

/**
 * Builds serviceApi for the interface that the subclass names in its RetrofitInterface annotation.
 */
public class BaseService<T> {

    protected T serviceApi;

    @SuppressWarnings("unchecked")
    public BaseService() {
        RetrofitInterface retrofitInterface = getClass().getAnnotation(RetrofitInterface.class);
        serviceApi = (T) RetrofitManager.getInstance().getRetrofit().create(retrofitInterface.retrofitApi());
    }
}
