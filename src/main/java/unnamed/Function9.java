package unnamed;

/**
 * 表示接受 9 个参数、结果类型为 R 的函数的接口。
 *
 * @param <T1> 函数的第一个参数的类型。
 * @param <T2> 函数的第二个参数的类型。
 * @param <T3> 函数的第三个参数的类型。
 * @param <T4> 函数的第四个参数的类型。
 * @param <T5> 函数的第五个参数的类型。
 * @param <T6> 函数的第六个参数的类型。
 * @param <T7> 函数的第七个参数的类型。
 * @param <T8> 函数的第八个参数的类型。
 * @param <T9> 函数的第九个参数的类型。
 * @param <R> 函数结果的类型。
 */
public interface Function9<T1, T2, T3, T4, T5, T6, T7, T8, T9, R>{
}
