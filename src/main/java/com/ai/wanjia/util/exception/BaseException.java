package com.ai.wanjia.util.exception;

/**
 * Description: 自定义基础异常<br />
 */
public class BaseException extends RuntimeException {

    /**
     * Unchecked, so callers need no throws clause. The fixed serialVersionUID keeps the serialized
     * form stable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 异常信息
     *
     * @param message
     */
    public BaseException(String message) {
        super(message);
    }

    /**
     * 异常信息的组装
     *
     * @param message
     * @param cause
     */
    public BaseException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * 异常的错误信息
     *
     * @param cause
     */
    public BaseException(Throwable cause) {
        super(cause);
    }

    public BaseException() {
        super();
    }
}
