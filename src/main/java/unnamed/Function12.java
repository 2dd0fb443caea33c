package unnamed;

/**
 * 表示接受 12 个参数、结果类型为 R 的函数的接口。
 *
 * @param <P1> 函数的第一个参数的类型。
 * @param <P2> 函数的第二个参数的类型。
 * @param <P3> 函数的第三个参数的类型。
 * @param <P4> 函数的第四个参数的类型。
 * @param <P5> 函数的第五个参数的类型。
 * @param <P6> 函数的第六个参数的类型。
 * @param <P7> 函数的第七个参数的类型。
 * @param <P8> 函数的第八个参数的类型。
 * @param <P9> 函数的第九个参数的类型。
 * @param <P10> 函数的第十个参数的类型。
 * @param <P11> 函数的第十一个参数的类型。
 * @param <P12> 函数的第十二个参数的类型。
 * @param <R> 函数结果的类型。
 */
public interface Function12<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, R> extends ResultFunction<R> {
}
