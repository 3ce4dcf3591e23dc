// Retrofit's annotations under shrunk names.
package g8

typealias o_2 = retrofit2.http.POST
typealias f_2 = retrofit2.http.GET
typealias a_2 = retrofit2.http.Body
typealias t_2 = retrofit2.http.Query
