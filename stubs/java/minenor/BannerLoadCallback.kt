// Stands in for the premium library's banner load listener.
package minenor

class BannerLoadCallback
