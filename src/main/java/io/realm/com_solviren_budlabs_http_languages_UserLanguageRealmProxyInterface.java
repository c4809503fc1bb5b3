/*
 * Declares the getter and setter for each of id, name and code that UserLanguage proxies implement
 * and that the static helpers call through casts.
 */
package io.realm;

public abstract interface com_solviren_budlabs_http_languages_UserLanguageRealmProxyInterface
{
  public abstract String realmGet$code();
  
  public abstract int realmGet$id();
  
  public abstract String realmGet$name();
  
  public abstract void realmSet$code(String code);
  
  public abstract void realmSet$id(int id);
  
  public abstract void realmSet$name(String name);
}
