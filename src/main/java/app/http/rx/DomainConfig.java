/*
 * Holds the base URLs RxHttp uses: the annotated default domain for relative request paths, plus a
 * second domain registered under the name BaseUrlUser.
 */
package app.http.rx;

import rxhttp.wrapper.annotation.DefaultDomain;
import rxhttp.wrapper.annotation.Domain;

public class DomainConfig {

    @DefaultDomain
    public static String defaultDomain = "https://test.api-server.example/v1.5.0/";
    private static final String API_VERSION_PATH = "/v1.5.0/";


    @Domain(name = "BaseUrlUser")
    public static String userDomain = "https://testuser.api-server.example";


}
